// Adapter: androidx.compose.ui.text.font.FontFamily under the decompiled name (Monospace = FontFamily.Monospace).
package unnamed;

/** A library font family; {@link GenericFontFamily} is the generic kind. */
public class FontFamily extends Adapter.Base<androidx.compose.ui.text.font.FontFamily> {
    /**
     * Built once when the class initializes, around the library's Monospace family; every use
     * shares this one wrapper.
     */
    public static final GenericFontFamily Monospace = new GenericFontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    /**
     * Package-private: only code in this package can wrap further families.
     */
    FontFamily(androidx.compose.ui.text.font.FontFamily target) {
        super(target);
    }
}
