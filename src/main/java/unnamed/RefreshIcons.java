// Adapter: material icon holder: refresh() = Icons.Filled.Refresh.
package unnamed;

/** Adapter: material icon holder: refresh() = Icons.Filled.Refresh. */
public final class RefreshIcons {
    private RefreshIcons() {
    }

    /** {@code Icons.Filled.Refresh}. */
    public static androidx.compose.ui.graphics.vector.ImageVector refresh() {
        // Reads Icons.Filled.Refresh through its Kotlin extension getter, with the Filled object
        // passed as the receiver, so Java can call it as a plain static method.
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
