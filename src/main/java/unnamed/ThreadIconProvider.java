// Adapter: material icon holder: icon() = Icons.Outlined.Forum.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.Forum. */
public final class ThreadIconProvider {
    private ThreadIconProvider() {
    }

    /** {@code Icons.Outlined.Forum}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // The vector is obtained through the library's Outlined extension getter on every call.
        // Nothing is stored here.
        return androidx.compose.material.icons.outlined.ForumKt.getForum(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
