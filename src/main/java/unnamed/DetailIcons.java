// Adapter: material icon holder: get() = Icons.Outlined.Info.
package unnamed;

/** Adapter: material icon holder: get() = Icons.Outlined.Info. */
public final class DetailIcons {
    /**
     * Private, so only the static getter is used.
     */
    private DetailIcons() {
    }

    /** {@code Icons.Outlined.Info}. */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        // Fetches the Outlined Info icon from Icons.Outlined through its extension getter on every
        // call.
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
