// Adapter: material icon holder: getIcon() = Icons.Outlined.QrCode.
package unnamed;

/** Adapter: material icon holder: getIcon() = Icons.Outlined.QrCode. */
public final class QrIcons {
    private QrIcons() {
    }

    /** {@code Icons.Outlined.QrCode}. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        // Reads the QrCode extension property through its JVM getter, with the Icons.Outlined
        // singleton passed as the receiver.
        return androidx.compose.material.icons.outlined.QrCodeKt.getQrCode(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
