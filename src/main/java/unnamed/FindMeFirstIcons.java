// Adapter: material icon holder: icon() = Icons.Outlined.MyLocation.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.MyLocation. */
public final class FindMeFirstIcons {
    /**
     * Not instantiable; use the static icon().
     */
    private FindMeFirstIcons() {
    }

    /** {@code Icons.Outlined.MyLocation}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Returns the outlined MyLocation vector directly, the same value FeatureIcons.getIcon()
        // gives.
        return androidx.compose.material.icons.outlined.MyLocationKt.getMyLocation(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
