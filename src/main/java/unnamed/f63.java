// Adapter: material icon holder: e() = Icons.Outlined.QrCode (the icon getter R8 merged into this class; QrIcons is the same getter).
package unnamed;

/** Adapter: material icon holder: e() = Icons.Outlined.QrCode. */
public final class f63 {
    /**
     * The private constructor restricts this class to its static getter.
     */
    private f63() {
    }

    /** {@code Icons.Outlined.QrCode}. */
    public static androidx.compose.ui.graphics.vector.ImageVector e() {
        // Each call goes to the Outlined holder's QrCode getter, and this class stores nothing
        // between calls.
        return androidx.compose.material.icons.outlined.QrCodeKt.getQrCode(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
