// Adapter: material icon holder: b() = Icons.Outlined.Search.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.Search. */
public final class p16 {
    private p16() {
    }

    /** {@code Icons.Outlined.Search}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // No wrapper here: the value is the library's own ImageVector, and repeated calls return
        // the object the getter cached on first use.
        return androidx.compose.material.icons.outlined.SearchKt.getSearch(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
