// Adapter: androidx.compose.ui.graphics.Brush under the decompiled name (Companion = Brush.Companion); the values are BrushRefs.
package unnamed;

/** {@code Brush}; the values wrap a library brush ({@link BrushRef}). */
public interface Brush extends Adapter {
    /**
     * As an interface field this is static and final, so every caller gets the single
     * BrushCompanion object.
     */
    BrushCompanion Companion = BrushCompanion.INSTANCE;
}
