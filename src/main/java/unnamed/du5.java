// Adapter: material icon holder: c() = Icons.Outlined.Receipt.
package unnamed;

/** Adapter: material icon holder: c() = Icons.Outlined.Receipt. */
public final class du5 {
    /**
     * Only static access is meant; the constructor is private.
     */
    private du5() {
    }

    /** {@code Icons.Outlined.Receipt}. */
    public static androidx.compose.ui.graphics.vector.ImageVector c() {
        // Reads the Receipt icon through the Outlined holder's getter each time it is called.
        return androidx.compose.material.icons.outlined.ReceiptKt.getReceipt(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
