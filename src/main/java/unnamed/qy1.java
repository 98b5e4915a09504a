// Adapter: () -> Unit as the Java names it, the raw Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: {@code () -> Unit} as the Java names it, the raw {@code Function0}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value;
 * the wrapper is {@link Action.Wrapped}).
 * It extends the other names the Java passes it as.
 */
@SuppressWarnings("rawtypes")
public interface qy1 extends Function0, Action, Action0, NoArgFunction {
    static qy1 of(Object function) {
        // Null and values already of type qy1 return unchanged, so of(of(f)) is the same object as
        // of(f); anything else is cast to Function0, throwing ClassCastException for a
        // non-function, and wrapped in Action.Wrapped, which is itself a qy1.
        return function == null || function instanceof qy1 ? (qy1) function
                : new Action.Wrapped((Function0) function);
    }
}
