// Adapter: material icon holder: a() = Icons.Filled.Refresh.
package unnamed;

/** Adapter: material icon holder: a() = Icons.Filled.Refresh. */
public final class hz5 {
    /**
     * Private constructor: the class is a static holder only.
     */
    private hz5() {
    }

    /** {@code Icons.Filled.Refresh}. */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        // Returns the raw ImageVector from the Icons.Filled extension getter, unwrapped.
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
