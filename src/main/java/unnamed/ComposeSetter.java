// Adapter: a ComposeUiNode.Companion node setter (ComposeUiNode.(T) -> Unit) as the Java names it, the raw Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: a node setter of {@code ComposeUiNode.Companion} ({@code SetMeasurePolicy}, {@code SetModifier}, ...), {@code ComposeUiNode.(T) -> Unit}, as the Java names it, the raw {@code Function2}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value;
 * the wrapper is {@link BinaryAction.Wrapped}).
 */
@SuppressWarnings("rawtypes")
public interface ComposeSetter extends Function2 {
    /**
     * For null the result is null; a value that is already a ComposeSetter is handed back as is,
     * so wrappers never nest.
     */
    static ComposeSetter of(Object function) {
        // The remaining values are cast to Function2, so a non-Function2 throws
        // ClassCastException, and each gets its own new BinaryAction.Wrapped.
        return function == null || function instanceof ComposeSetter ? (ComposeSetter) function
                : new BinaryAction.Wrapped((Function2) function);
    }
}
