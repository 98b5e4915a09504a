// Adapter: Brush.Companion under its shrunk holder name (typed BrushCompanion, which is a u60).
package unnamed;

/** {@code Brush.Companion}. */
public final class v60 {
    /**
     * Reading Companion always gives the same INSTANCE.
     */
    public static final BrushCompanion Companion = BrushCompanion.INSTANCE;

    private v60() {
    }
}
