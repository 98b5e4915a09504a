// Adapter: kotlin.collections.CollectionsKt under a decompiled name (m = collectionSizeOrDefault).
package unnamed;

import kotlin.collections.CollectionsKt;

/** Static forwarding members under the names the Java calls. */
public final class CollectionSizeHelper {
    private CollectionSizeHelper() {
    }

    /** {@code collectionSizeOrDefault(iterable, fallback) (an inlined map)}. */
    public static int m(Iterable<?> iterable, int fallback) {
        // Gives size for a Collection and fallback otherwise: a three-element list gives 3, and a
        // non-Collection Iterable with fallback 10 gives 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
