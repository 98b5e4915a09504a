// Adapter: a holder name of ComposeUiNode.Companion (a subclass of UiNodeFields); here d is the companion object itself, not the modifier setter.
package unnamed;

/**
 * Adapter: a holder name of {@code ComposeUiNode.Companion} (a subclass of {@link UiNodeFields}); here
 * {@code d} is the companion object itself, not the modifier setter.
 */
public final class NodeCompanion extends UiNodeFields {
    /** The companion object (the Java only null-checks it). */
    public static final Object d = UiNodeFields.Companion;

    /**
     * No instances. The class only exposes d, which holds the same object as
     * UiNodeFields.Companion and is fixed when the class initializes.
     */
    private NodeCompanion() {
    }
}
