// Adapter: () -> Unit as the Java names it, the raw Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: {@code () -> Unit} as the Java names it, the raw {@code Function0}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value).
 * It extends the other names the Java passes it as.
 */
@SuppressWarnings("rawtypes")
public interface qy1 extends Function0, Action, Action0 {
    static qy1 of(Object function) {
        if (function == null || function instanceof qy1) {
            return (qy1) function;
        }
        return new Wrapped((Function0) function);
    }

    final class Wrapped implements qy1, Adapter {
        private final Function0 target;

        Wrapped(Function0 target) {
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke() {
            return target.invoke();
        }

        @Override
        public Object target() {
            return target;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped w && w.target.equals(target);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }
    }
}
