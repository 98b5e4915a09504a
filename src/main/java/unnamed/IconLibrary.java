// Adapter: material icon holder: buildIcon() = Icons.Outlined.Build.
package unnamed;

/** Adapter: material icon holder: buildIcon() = Icons.Outlined.Build. */
public final class IconLibrary {
    /**
     * The constructor is private; the class only exposes a static getter.
     */
    private IconLibrary() {
    }

    /** {@code Icons.Outlined.Build}. */
    public static androidx.compose.ui.graphics.vector.ImageVector buildIcon() {
        // Looks up the icon each time it is called; nothing is stored here.
        return androidx.compose.material.icons.outlined.BuildKt.getBuild(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
