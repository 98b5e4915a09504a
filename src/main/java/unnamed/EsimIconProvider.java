// Adapter: material icon holder: icon() = Icons.Filled.SimCard.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Filled.SimCard. */
public final class EsimIconProvider {
    /**
     * Never instantiated; icon() is the only entry.
     */
    private EsimIconProvider() {
    }

    /** {@code Icons.Filled.SimCard}. */
    public static ImageVectorRef icon() {
        // Uses the filled SimCard rather than the outlined one, wrapped through ImageVectorRef.of
        // for callers that take that type.
        return ImageVectorRef.of(androidx.compose.material.icons.filled.SimCardKt.getSimCard(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
