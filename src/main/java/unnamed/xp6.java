// Adapter: material icon holder: d() = Icons.Outlined.Search.
package unnamed;

/** Adapter: material icon holder: d() = Icons.Outlined.Search. */
public final class xp6 {
    private xp6() {
    }

    /** {@code Icons.Outlined.Search}. */
    public static androidx.compose.ui.graphics.vector.ImageVector d() {
        // Returns the outlined Search vector from the material icon set. The private constructor
        // keeps this holder from being instantiated.
        return androidx.compose.material.icons.outlined.SearchKt.getSearch(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
