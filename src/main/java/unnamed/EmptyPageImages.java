// Adapter: material icon holder: lineIcon() = Icons.Outlined.Phone.
package unnamed;

/** Adapter: material icon holder: lineIcon() = Icons.Outlined.Phone. */
public final class EmptyPageImages {
    /**
     * No instances; only the static lineIcon is used.
     */
    private EmptyPageImages() {
    }

    /** {@code Icons.Outlined.Phone}. */
    public static androidx.compose.ui.graphics.vector.ImageVector lineIcon() {
        // Calls the Phone extension property's getter as a static Java method, with Icons.Outlined
        // as its receiver.
        return androidx.compose.material.icons.outlined.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
