// Adapter: material icon holder: icon() = Icons.Outlined.PauseCircle.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.PauseCircle. */
public final class DialChipIconProvider {
    /**
     * Private, so the class has no instances and serves only icon().
     */
    private DialChipIconProvider() {
    }

    /** {@code Icons.Outlined.PauseCircle}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Looks up the Outlined PauseCircle icon through its extension getter on Icons.Outlined
        // each time, and nothing is cached in this class.
        return androidx.compose.material.icons.outlined.PauseCircleKt.getPauseCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
