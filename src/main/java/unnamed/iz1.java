// Adapter: (A, B, C, D) -> R, also a composable lambda with two parameters in lowered form, as the Java names it, the raw Function4.
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Adapter: {@code (A, B, C, D) -> R}, also a composable lambda with two parameters in lowered form, as the Java names it, the raw {@code Function4}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value;
 * the wrapper is {@link QuaternaryAction.Wrapped}).
 */
@SuppressWarnings("rawtypes")
public interface iz1 extends Function4 {
    /**
     * Normalises any object to iz1. Null and existing iz1 values pass through unchanged; anything
     * else must be a Function4, or the cast throws ClassCastException.
     */
    static iz1 of(Object function) {
        // Existing iz1 values are never wrapped again. A plain Kotlin function gets a new
        // QuaternaryAction.Wrapped on every call.
        return function == null || function instanceof iz1 ? (iz1) function
                : new QuaternaryAction.Wrapped((Function4) function);
    }
}
