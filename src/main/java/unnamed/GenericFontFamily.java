// Adapter: androidx.compose.ui.text.font.GenericFontFamily under the decompiled name (a FontFamily adapter).
package unnamed;

/** A library generic font family. */
public final class GenericFontFamily extends FontFamily {
    /**
     * Package-private, so only this package creates one; the library family goes to the FontFamily
     * constructor unchanged.
     */
    GenericFontFamily(androidx.compose.ui.text.font.GenericFontFamily target) {
        super(target);
    }
}
