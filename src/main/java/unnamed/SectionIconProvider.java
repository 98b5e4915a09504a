// Adapter: material icon holder: icon() = Icons.Outlined.Phone.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.Phone. */
public final class SectionIconProvider {
    private SectionIconProvider() {
    }

    /** {@code Icons.Outlined.Phone}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Reads the icon from the library on every call; this holder stores nothing.
        return androidx.compose.material.icons.outlined.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
