// Adapter: (T) -> R as the Java names it, the raw Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: {@code (T) -> R} as the Java names it, the raw {@code Function1}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value).
 * It extends the other name the Java passes it as.
 */
@SuppressWarnings("rawtypes")
public interface BooleanLambda extends Function1, sy1 {
    static BooleanLambda of(Object function) {
        if (function == null || function instanceof BooleanLambda) {
            return (BooleanLambda) function;
        }
        return new Wrapped((Function1) function);
    }

    final class Wrapped implements BooleanLambda, Adapter {
        private final Function1 target;

        Wrapped(Function1 target) {
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1) {
            return target.invoke(p1);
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
