// Adapter: material icon holder: get() = Icons.AutoMirrored.Outlined.Chat.
package unnamed;

/** Adapter: material icon holder: get() = Icons.AutoMirrored.Outlined.Chat. */
public final class SectionIcons {
    private SectionIcons() {
    }

    /** {@code Icons.AutoMirrored.Outlined.Chat}. */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        // The auto-mirrored icon flips in right-to-left layouts. Each call reads it from the
        // library, and nothing is held here.
        return androidx.compose.material.icons.automirrored.outlined.ChatKt.getChat(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
