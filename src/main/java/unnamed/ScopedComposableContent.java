// Adapter: @Composable S.() -> Unit in lowered form, (S, Composer, Int) -> Unit, as the Java names it, the raw Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Adapter: {@code @Composable S.() -> Unit} in lowered form, {@code (S, Composer, Int) -> Unit}, as the Java names it, the raw {@code Function3}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value).
 */
@SuppressWarnings("rawtypes")
public interface ScopedComposableContent extends Function3 {
    static ScopedComposableContent of(Object function) {
        if (function == null || function instanceof ScopedComposableContent) {
            return (ScopedComposableContent) function;
        }
        return new Wrapped((Function3) function);
    }

    final class Wrapped implements ScopedComposableContent, Adapter {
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
