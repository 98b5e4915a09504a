// Adapter: material icon holder: a() = Icons.Outlined.Settings.
package unnamed;

/** Adapter: material icon holder: a() = Icons.Outlined.Settings. */
public final class g46 {
    /**
     * This class has no instances and only serves its static getter.
     */
    private g46() {
    }

    /** {@code Icons.Outlined.Settings}. */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        // Fetches the Settings icon through the Outlined holder on each call, and this class keeps
        // no copy.
        return androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
