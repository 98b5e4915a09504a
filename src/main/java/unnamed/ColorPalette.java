// Adapter: material3 ColorScheme under the decompiled name (fields in gk0).
package unnamed;

/** Adapter: material3 ColorScheme under the decompiled name (fields in gk0). */
public class ColorPalette extends Palette {
    /**
     * Package-private, so only classes in this package, such as ColorScheme, can build one.
     */
    ColorPalette(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
