// Adapter: material icon holder: icon() = Icons.Outlined.Archive.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.Archive. */
public final class ArchivedIcons {
    private ArchivedIcons() {
    }

    /** {@code Icons.Outlined.Archive}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // No cache is kept in this holder; each call goes to the library getter on Icons.Outlined
        // for the vector.
        return androidx.compose.material.icons.outlined.ArchiveKt.getArchive(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
