// Adapter: the node callback ComposeUiNode.ApplyOnDeactivatedNodeAssertion, ComposeUiNode.() -> Unit, as the Java names it, the raw Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: the node callback {@code ComposeUiNode.ApplyOnDeactivatedNodeAssertion}, {@code ComposeUiNode.() -> Unit}, as the Java names it, the raw {@code Function1}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value;
 * the wrapper is {@link Callback1.Wrapped}).
 */
@SuppressWarnings("rawtypes")
public interface NodeCheck extends Function1 {
    /**
     * A null passes through, and an existing NodeCheck is returned unchanged instead of being
     * wrapped again. Anything else is cast to Function1, which throws ClassCastException for other
     * types, and is then wrapped in Callback1.Wrapped.
     */
    static NodeCheck of(Object function) {
        return function == null || function instanceof NodeCheck ? (NodeCheck) function
                : new Callback1.Wrapped((Function1) function);
    }
}
