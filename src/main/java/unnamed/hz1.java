// Adapter: (A, B, C) -> R, also @Composable S.() -> Unit in lowered form (S, Composer, Int), as the Java names it, the raw Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Adapter: {@code (A, B, C) -> R}, also {@code @Composable S.() -> Unit} in lowered form {@code (S, Composer, Int)}, as the Java names it, the raw {@code Function3}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value;
 * the wrapper is {@link ScopedComposableContent.Wrapped}).
 */
@SuppressWarnings("rawtypes")
public interface hz1 extends Function3, ScopedComposableContent {
    /**
     * Normalises any object to hz1. Null and existing hz1 values pass through unchanged; anything
     * else must be a Function3, or the cast throws ClassCastException.
     */
    static hz1 of(Object function) {
        // Because hz1 values are returned as they are, wrappers never nest. Each call on a plain
        // Kotlin function still creates a new, separate wrapper.
        return function == null || function instanceof hz1 ? (hz1) function
                : new ScopedComposableContent.Wrapped((Function3) function);
    }
}
