// Adapter: (A, B, C, D) -> R, also a composable lambda with two parameters in lowered form, as the Java names it, the raw Function4.
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Adapter: {@code (A, B, C, D) -> R}, also a composable lambda with two parameters in lowered form, as the Java names it, the raw {@code Function4}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value).
 */
@SuppressWarnings("rawtypes")
public interface iz1 extends Function4 {
    static iz1 of(Object function) {
        if (function == null || function instanceof iz1) {
            return (iz1) function;
        }
        return new Wrapped((Function4) function);
    }

    final class Wrapped implements iz1, Adapter {
        private final Function4 target;

        Wrapped(Function4 target) {
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return target.invoke(p1, p2, p3, p4);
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
