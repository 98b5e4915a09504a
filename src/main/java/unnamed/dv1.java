// Adapter: FontFamily.Monospace under its shrunk holder name (d).
package unnamed;

/** {@code FontFamily.Monospace}. */
public final class dv1 {
    /**
     * Set once when the class loads, so every read sees the same object.
     */
    public static final GenericFontFamily d = FontFamily.Monospace;

    private dv1() {
    }
}
