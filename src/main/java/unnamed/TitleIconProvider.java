// Adapter: material icon holder: icon() = Icons.Outlined.AutoAwesome.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.AutoAwesome. */
public final class TitleIconProvider {
    private TitleIconProvider() {
    }

    /** {@code Icons.Outlined.AutoAwesome}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Each call returns the vector from the library's Outlined extension getter. This class
        // keeps no copy.
        return androidx.compose.material.icons.outlined.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
