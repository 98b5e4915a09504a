// Adapter: material icon holder: getCopyIcon() = Icons.Outlined.ContentCopy; contentCopy() = Icons.Outlined.ContentCopy.
package unnamed;

/** Adapter: material icon holder: getCopyIcon() = Icons.Outlined.ContentCopy; contentCopy() = Icons.Outlined.ContentCopy. */
public final class CopyIcons {
    private CopyIcons() {
    }

    /** {@code Icons.Outlined.ContentCopy}. */
    public static androidx.compose.ui.graphics.vector.ImageVector getCopyIcon() {
        // Both accessors call the same library getter on Icons.Outlined, so they return the same
        // icon and either name can be used.
        return androidx.compose.material.icons.outlined.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** {@code Icons.Outlined.ContentCopy}. */
    public static androidx.compose.ui.graphics.vector.ImageVector contentCopy() {
        // The library extension property is called as a static method, with the Outlined singleton
        // as its receiver.
        return androidx.compose.material.icons.outlined.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
