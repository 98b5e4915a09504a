// Adapter: kotlin.collections.CollectionsKt.toSet under the invented name CollectionConversions.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        // Keeps the first occurrence of each item in order, so [b, a, b] becomes {b, a}.
        return CollectionsKt.toSet(items);
    }
}
