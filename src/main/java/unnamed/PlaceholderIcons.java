// Adapter: material icon holder: icon() = Icons.Outlined.Map.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.Map. */
public final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    /** {@code Icons.Outlined.Map}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Nothing is stored here: every call to icon() asks the library getter again.
        return androidx.compose.material.icons.outlined.MapKt.getMap(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
