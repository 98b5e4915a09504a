// Adapter: a holder name of ComposeUiNode.Companion's node functions (a subclass of UiNodeFields).
package unnamed;

/** Adapter: a holder name of {@code ComposeUiNode.Companion}'s node functions (a subclass of {@link UiNodeFields}). */
public final class UiNodeSetters extends UiNodeFields {
    /**
     * Private and empty: the class adds nothing, and its inherited fields are the same objects
     * every holder exposes.
     */
    private UiNodeSetters() {
    }
}
