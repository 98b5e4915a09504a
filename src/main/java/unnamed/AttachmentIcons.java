// Adapter: material icon holder: icon() = Icons.Filled.Close.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Filled.Close. */
public final class AttachmentIcons {
    private AttachmentIcons() {
    }

    /** {@code Icons.Filled.Close}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // The vector returned is the filled close icon; each call goes to the library getter and
        // nothing is stored here.
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
