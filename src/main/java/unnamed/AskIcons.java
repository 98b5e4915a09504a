// Adapter: material icon holder: askIcon() = Icons.Outlined.AutoAwesome.
package unnamed;

/** Adapter: material icon holder: askIcon() = Icons.Outlined.AutoAwesome. */
public final class AskIcons {
    private AskIcons() {
    }

    /** {@code Icons.Outlined.AutoAwesome}. */
    public static androidx.compose.ui.graphics.vector.ImageVector askIcon() {
        // Nothing is cached here; each call goes through the library getter on the Icons.Outlined
        // receiver, which takes the object instance as its argument.
        return androidx.compose.material.icons.outlined.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
