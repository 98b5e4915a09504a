// Adapter: Brush.Companion under a decompiled holder name.
package unnamed;

/** {@code Brush.Companion}. */
public final class BrushBase {
    /**
     * This holds the same single BrushCompanion object that Brush.Companion holds.
     */
    public static final BrushCompanion Companion = BrushCompanion.INSTANCE;

    private BrushBase() {
    }
}
