// Adapter: (A, B, C) -> R, also @Composable S.() -> Unit in lowered form (S, Composer, Int), as the Java names it, the raw Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Adapter: {@code (A, B, C) -> R}, also {@code @Composable S.() -> Unit} in lowered form {@code (S, Composer, Int)}, as the Java names it, the raw {@code Function3}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value).
 */
@SuppressWarnings("rawtypes")
public interface ThreeArgFunction extends Function3 {
    static ThreeArgFunction of(Object function) {
        if (function == null || function instanceof ThreeArgFunction) {
            return (ThreeArgFunction) function;
        }
        return new Wrapped((Function3) function);
    }

    final class Wrapped implements ThreeArgFunction, Adapter {
        private final Function3 target;

        Wrapped(Function3 target) {
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return target.invoke(p1, p2, p3);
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
