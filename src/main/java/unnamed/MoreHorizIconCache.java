// Adapter: material icon holder: field icon = Icons.Filled.MoreHoriz.
package unnamed;

/** Adapter: material icon holder: field icon = Icons.Filled.MoreHoriz. */
public final class MoreHorizIconCache {
    /**
     * No instances. The icon is read through the static field, which is built once when the class
     * initializes; the field is public and non-final.
     */
    private MoreHorizIconCache() {
    }

    /** {@code Icons.Filled.MoreHoriz}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static VectorIcon icon = ImageVectorRef.of(androidx.compose.material.icons.filled.MoreHorizKt.getMoreHoriz(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
