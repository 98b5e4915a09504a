// Adapter: material icon holder: get() = Icons.Outlined.Email.
package unnamed;

/** Adapter: material icon holder: get() = Icons.Outlined.Email. */
public final class EmailIcon {
    /**
     * No instances; the getter is static.
     */
    private EmailIcon() {
    }

    /** {@code Icons.Outlined.Email}. */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        // Calls the Email extension property's getter as a static Java method, with the
        // Icons.Outlined object as receiver.
        return androidx.compose.material.icons.outlined.EmailKt.getEmail(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
