// Adapter: material icon holder: getIcon() = Icons.Outlined.MyLocation.
package unnamed;

/** Adapter: material icon holder: getIcon() = Icons.Outlined.MyLocation. */
public final class FeatureIcons {
    /**
     * Private: the class only offers the static getIcon().
     */
    private FeatureIcons() {
    }

    /** {@code Icons.Outlined.MyLocation}. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        // Returns the library vector itself, unwrapped. It is the same icon that
        // FindMeFirstIcons.icon() gives.
        return androidx.compose.material.icons.outlined.MyLocationKt.getMyLocation(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
