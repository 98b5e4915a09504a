// Adapter: FontFamily.Monospace under a decompiled holder name.
package unnamed;

/** {@code FontFamily.Monospace}. */
public final class FontFamilies {
    /**
     * The same instance as FontFamily.Monospace, so both names compare identical.
     */
    public static final GenericFontFamily MONOSPACE = FontFamily.Monospace;

    private FontFamilies() {
    }
}
