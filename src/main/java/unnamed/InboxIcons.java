// Adapter: material icon holder: icon() = Icons.Outlined.Inbox.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.Inbox. */
public final class InboxIcons {
    /**
     * Private constructor: the class only holds the static accessor.
     */
    private InboxIcons() {
    }

    /** {@code Icons.Outlined.Inbox}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // The getter is an extension on Icons.Outlined, so the singleton INSTANCE is passed as its
        // receiver.
        return androidx.compose.material.icons.outlined.InboxKt.getInbox(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
