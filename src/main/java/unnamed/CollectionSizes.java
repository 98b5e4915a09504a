// Adapter: kotlin.collections.CollectionsKt under a decompiled name.
package unnamed;

import kotlin.collections.CollectionsKt;

/** Static forwarding members under the names the Java calls. */
public final class CollectionSizes {
    /**
     * Private: no instances.
     */
    private CollectionSizes() {
    }

    /** {@code collectionSizeOrDefault(iterable, fallback) (an inlined map)}. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        // Never iterates: a Set of 5 gives 5 whatever fallback is, and any non-Collection Iterable
        // gives fallback unchanged.
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
