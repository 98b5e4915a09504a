// Adapter: material icon holder: icon() = Icons.Outlined.Group.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.Group. */
public final class GroupIcons {
    /**
     * Private, because the class holds one static getter and is never instantiated.
     */
    private GroupIcons() {
    }

    /** {@code Icons.Outlined.Group}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Asks the Outlined icon set for its Group vector on every call; this class keeps no copy
        // of its own.
        return androidx.compose.material.icons.outlined.GroupKt.getGroup(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
