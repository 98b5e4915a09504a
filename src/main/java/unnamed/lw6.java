// Adapter: material icon holder: e() = Icons.Filled.Check.
package unnamed;

/** Adapter: material icon holder: e() = Icons.Filled.Check. */
public final class lw6 {
    /**
     * Private constructor: the class is a static holder only.
     */
    private lw6() {
    }

    /** {@code Icons.Filled.Check}. */
    public static androidx.compose.ui.graphics.vector.ImageVector e() {
        // Returns the raw ImageVector from the Icons.Filled extension getter, unwrapped.
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
