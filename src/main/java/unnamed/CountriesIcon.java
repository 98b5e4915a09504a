// Adapter: material icon holder: get() = Icons.Outlined.Public.
package unnamed;

/** Adapter: material icon holder: get() = Icons.Outlined.Public. */
public final class CountriesIcon {
    /**
     * Private, so the class has no instances and serves only its static getter.
     */
    private CountriesIcon() {
    }

    /** {@code Icons.Outlined.Public}. */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        // Reads the Outlined Public icon through its extension getter on Icons.Outlined each time,
        // and this class stores nothing.
        return androidx.compose.material.icons.outlined.PublicKt.getPublic(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
