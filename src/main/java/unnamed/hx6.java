// Adapter: material icon holder: e() = Icons.Filled.PlayArrow.
package unnamed;

/** Adapter: material icon holder: e() = Icons.Filled.PlayArrow. */
public final class hx6 {
    /**
     * Private constructor: the class only carries a static getter.
     */
    private hx6() {
    }

    /** {@code Icons.Filled.PlayArrow}. */
    public static androidx.compose.ui.graphics.vector.ImageVector e() {
        // Returns the raw ImageVector from the Icons.Filled extension getter, unwrapped.
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
