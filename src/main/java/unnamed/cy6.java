// Adapter: material icon holder: j() = Icons.Outlined.Contacts.
package unnamed;

/** Adapter: material icon holder: j() = Icons.Outlined.Contacts. */
public final class cy6 {
    /**
     * The private constructor means only the static getter below is used.
     */
    private cy6() {
    }

    /** {@code Icons.Outlined.Contacts}. */
    public static androidx.compose.ui.graphics.vector.ImageVector j() {
        // Fetches the icon through the Outlined holder's getter on every call, and this class
        // keeps no copy of it.
        return androidx.compose.material.icons.outlined.ContactsKt.getContacts(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
