// Adapter: material icon holder: b() = Icons.Outlined.Info.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.Info. */
public final class c46 {
    /**
     * Private, so the class only holds the static b.
     */
    private c46() {
    }

    /** {@code Icons.Outlined.Info}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // Returns the library vector itself, without wrapping, on every call; the library builds
        // it the first time it is accessed.
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
