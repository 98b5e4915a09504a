// Adapter: material3's TooltipState under the name the Java uses; isOpen is isVisible.
package unnamed;

/** Adapter: {@code androidx.compose.material3.TooltipState} under the name the Java uses. */
public interface Session extends androidx.compose.material3.TooltipState {
    /** Whether the tooltip is showing ({@code isVisible}). */
    default boolean isOpen() {
        // Another name for isVisible, so an implementation only supplies the TooltipState members
        // and need not override isOpen.
        return isVisible();
    }
}
