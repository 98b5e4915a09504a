// Adapter: material icon holder: icon() = Icons.Outlined.Settings.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.Settings. */
public final class SettingsIconProvider {
    /**
     * No instances; icon is the only member.
     */
    private SettingsIconProvider() {
    }

    /** {@code Icons.Outlined.Settings}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Reads the Settings vector through the extension getter on Icons.Outlined, the same value
        // Kotlin reads as Icons.Outlined.Settings.
        return androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
