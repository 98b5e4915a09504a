// Adapter: (T) -> R as the Java names it, the raw Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: {@code (T) -> R} as the Java names it, the raw {@code Function1}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value;
 * the wrapper is {@link Callback1.Wrapped}).
 * It extends the other names the Java passes it as.
 */
@SuppressWarnings("rawtypes")
public interface sy1 extends Function1, Callback1, OneArgFunction {
    /**
     * Null and existing sy1 values come back unchanged, so wrapping twice never nests wrappers;
     * any other value must be a Function1, or the cast throws ClassCastException.
     */
    static sy1 of(Object function) {
        // For example, a Kotlin lambda becomes a Callback1.Wrapped, and passing that result in
        // again returns the same object.
        return function == null || function instanceof sy1 ? (sy1) function
                : new Callback1.Wrapped((Function1) function);
    }
}
