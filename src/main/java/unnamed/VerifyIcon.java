// Adapter: material icon holder: image() = Icons.Filled.Shield.
package unnamed;

/** Adapter: material icon holder: image() = Icons.Filled.Shield. */
public final class VerifyIcon {
    private VerifyIcon() {
    }

    /** {@code Icons.Filled.Shield}. */
    public static IconImage image() {
        // Calls the library's Shield getter on every call and wraps the vector with IconImage.of;
        // this class keeps nothing.
        return IconImage.of(androidx.compose.material.icons.filled.ShieldKt.getShield(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
