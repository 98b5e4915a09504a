// Adapter: material icon holder: field icon = Icons.Filled.Home.
package unnamed;

/** Adapter: material icon holder: field icon = Icons.Filled.Home. */
public final class HomeIconCache {
    /**
     * Never instantiated. The public field is filled once, when the class is initialised, and
     * since it is not final any caller can reassign it.
     */
    private HomeIconCache() {
    }

    /** {@code Icons.Filled.Home}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static VectorIcon icon = ImageVectorRef.of(androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
