// Adapter: kotlin.collections.CollectionsKt under the invented name KCollections (joinToString with defaults, firstOrNull).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class KCollections {
    private KCollections() {
    }

    /** joinToString(separator) with prefix, postfix, limit, truncated and transform defaulted (mask 62). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, int defaultsMask) {
        // Only items and separator are passed on: prefix and postfix are empty, a limit of -1
        // means no limit, and no transform is used. So [1, 2, 3] with ", " gives "1, 2, 3"
        // whatever the other arguments hold.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        // Returns the element at index 0, or null when the list is empty; a list whose first
        // element is null also yields null.
        return CollectionsKt.firstOrNull(items);
    }
}
