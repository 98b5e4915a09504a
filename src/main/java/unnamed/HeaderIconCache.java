// Adapter: material icon holder: get() = Icons.Outlined.Phone.
package unnamed;

/** Adapter: material icon holder: get() = Icons.Outlined.Phone. */
public final class HeaderIconCache {
    /**
     * Never instantiated; the only member is the static getter.
     */
    private HeaderIconCache() {
    }

    /** {@code Icons.Outlined.Phone}. */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        // Reads the Outlined Phone vector from the icon set on every call; this class stores no
        // copy.
        return androidx.compose.material.icons.outlined.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
