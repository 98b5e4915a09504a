// Adapter: material icon holder: b() = Icons.Outlined.Palette.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.Palette. */
public final class zy5 {
    private zy5() {
    }

    /** {@code Icons.Outlined.Palette}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // Calls the Palette extension property's static getter with the Outlined object's INSTANCE
        // as receiver, since Java cannot use the property syntax.
        return androidx.compose.material.icons.outlined.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
