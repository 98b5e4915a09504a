// Adapter: material icon holder: getIcon() = Icons.Outlined.ConfirmationNumber.
package unnamed;

/** Adapter: material icon holder: getIcon() = Icons.Outlined.ConfirmationNumber. */
public final class TicketIcons {
    private TicketIcons() {
    }

    /** {@code Icons.Outlined.ConfirmationNumber}. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        // The vector comes from the library's Outlined extension getter on each call. Nothing is
        // stored in this class.
        return androidx.compose.material.icons.outlined.ConfirmationNumberKt.getConfirmationNumber(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
