// Adapter: material icon holder: b() = Icons.Outlined.Visibility.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.Visibility. */
public final class tr6 {
    /**
     * Never instantiated.
     */
    private tr6() {
    }

    /** {@code Icons.Outlined.Visibility}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // Each call reads the library's lazily built Visibility vector, so repeated calls return
        // the same cached ImageVector.
        return androidx.compose.material.icons.outlined.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
