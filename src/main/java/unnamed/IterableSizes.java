// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name IterableSizes.
package unnamed;

import java.util.Collection;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        // The iterable is never traversed. For example, a three-element List gives 3, while an
        // Iterable that is not a Collection, with defaultSize 10, gives 10.
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
