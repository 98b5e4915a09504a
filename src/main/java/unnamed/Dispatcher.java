// Adapter: () -> Unit as the Java names it, the raw Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: {@code () -> Unit} as the Java names it, the raw {@code Function0}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value;
 * the wrapper is {@link Action.Wrapped}).
 */
@SuppressWarnings("rawtypes")
public interface Dispatcher extends Function0, Action {
    /**
     * A null input comes back as null and an existing Dispatcher as itself, so wrapping twice
     * never nests. Any other value must be a Function0 or the cast throws. Each call makes a new
     * Action.Wrapped, so two wraps of one function are distinct instances.
     */
    static Dispatcher of(Object function) {
        return function == null || function instanceof Dispatcher ? (Dispatcher) function
                : new Action.Wrapped((Function0) function);
    }
}
