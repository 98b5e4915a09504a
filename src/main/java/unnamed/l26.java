// Adapter: material icon holder: c() = Icons.Filled.Edit.
package unnamed;

/** Adapter: material icon holder: c() = Icons.Filled.Edit. */
public final class l26 {
    /**
     * Private constructor: the class is a static holder only.
     */
    private l26() {
    }

    /** {@code Icons.Filled.Edit}. */
    public static androidx.compose.ui.graphics.vector.ImageVector c() {
        // Returns the raw ImageVector from the Icons.Filled extension getter, unwrapped.
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
