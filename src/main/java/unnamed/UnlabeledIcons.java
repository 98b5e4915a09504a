// Adapter: material icon holder: icon() = Icons.Filled.Search.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Filled.Search. */
public final class UnlabeledIcons {
    private UnlabeledIcons() {
    }

    /** {@code Icons.Filled.Search}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Calls the Kotlin extension getter for Search on the Filled holder on every call, with no
        // cache in this class.
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
