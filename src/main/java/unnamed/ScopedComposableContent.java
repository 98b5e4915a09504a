// Adapter: @Composable S.() -> Unit in lowered form, (S, Composer, Int) -> Unit, as the Java names it, the raw Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Adapter: {@code @Composable S.() -> Unit} in lowered form, {@code (S, Composer, Int) -> Unit}, as the Java names it, the raw {@code Function3}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value).
 * Its wrapper also serves the other names of this shape, whose {@code of} forwards here.
 */
@SuppressWarnings("rawtypes")
public interface ScopedComposableContent extends Function3 {
    /**
     * Null comes back as null and an existing ScopedComposableContent as itself, so values are
     * never wrapped twice; anything else must be a Function3 or the cast throws
     * ClassCastException.
     */
    static ScopedComposableContent of(Object function) {
        if (function == null || function instanceof ScopedComposableContent) {
            return (ScopedComposableContent) function;
        }
        return new Wrapped((Function3) function);
    }

    /**
     * One wrapper implements all the other interface names of this shape, so a single object can
     * be passed wherever any of them is expected.
     */
    final class Wrapped extends Adapter.Base<Function3> implements ScopedComposableContent, ThreeArgFunction, hz1,
            TernaryAction {
        Wrapped(Function3 target) {
            super(target);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // Forwards the three arguments to the wrapped function unchanged and returns its
            // result.
            return target.invoke(p1, p2, p3);
        }
    }
}
