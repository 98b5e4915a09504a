// Adapter: (T) -> R as the Java names it, the raw Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: {@code (T) -> R} as the Java names it, the raw {@code Function1}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value;
 * the wrapper is {@link Callback1.Wrapped}).
 */
@SuppressWarnings("rawtypes")
public interface OneArgFunction extends Function1 {
    /**
     * Null comes back as null, and a value already implementing this interface comes back
     * unchanged, so nothing is wrapped twice; any other object must be a Function1, or the cast
     * throws ClassCastException.
     */
    static OneArgFunction of(Object function) {
        return function == null || function instanceof OneArgFunction ? (OneArgFunction) function
                : new Callback1.Wrapped((Function1) function);
    }
}
