// Adapter: material icon holder: get() = Icons.Outlined.Apps.
package unnamed;

/** Adapter: material icon holder: get() = Icons.Outlined.Apps. */
public final class ServicesIcon {
    /**
     * No instances; get is the only member.
     */
    private ServicesIcon() {
    }

    /** {@code Icons.Outlined.Apps}. */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        // Reads the Apps vector through the extension getter on Icons.Outlined, the same value
        // Kotlin reads as Icons.Outlined.Apps.
        return androidx.compose.material.icons.outlined.AppsKt.getApps(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
