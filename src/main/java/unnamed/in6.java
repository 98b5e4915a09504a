// Adapter: material icon holder: b() = Icons.Filled.Sync.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Filled.Sync. */
public final class in6 {
    /**
     * Private constructor: the class is a static holder only.
     */
    private in6() {
    }

    /** {@code Icons.Filled.Sync}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // Returns the raw ImageVector from the Icons.Filled extension getter, unwrapped.
        return androidx.compose.material.icons.filled.SyncKt.getSync(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
