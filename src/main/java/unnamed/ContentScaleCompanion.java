// Adapter: ContentScale.Companion under a decompiled holder name (fit); see ContentScales.
package unnamed;

/** {@code ContentScale.Fit}; see {@link ContentScales}. */
public final class ContentScaleCompanion extends ContentScales {
    /**
     * Private: the class only re-exposes the inherited static fields Fit and fit.
     */
    private ContentScaleCompanion() {
    }
}
