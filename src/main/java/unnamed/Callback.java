// Adapter: () -> Unit as the Java names it, the raw Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: {@code () -> Unit} as the Java names it, the raw {@code Function0}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value).
 */
@SuppressWarnings("rawtypes")
public interface Callback extends Function0 {
    static Callback of(Object function) {
        if (function == null || function instanceof Callback) {
            return (Callback) function;
        }
        return new Wrapped((Function0) function);
    }

    final class Wrapped implements Callback, Adapter {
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
