// Adapter: kotlin.collections.CollectionsKt under a decompiled name.
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;

/** Static forwarding members under the names the Java calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** {@code collectionSizeOrDefault(iterable, fallback) (an inlined map)}. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    /** {@code iterable.joinToString(separator, ...) with $default bits (the shrinker dropped one defaulted argument)}. */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Object truncatedOrTransform, int mask) {
        // Each mask bit swaps an argument for its default. Bit 1 gives the separator ", ", bits 2
        // and 4 give an empty prefix and postfix (as does a null one), and bit 8 gives a limit of
        // -1, meaning no limit. For example, [1, 2, 3] with mask 15 joins to "1, 2, 3".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, (mask & 8) != 0 ? -1 : limit, "...", null);
    }

    /** {@code iterable.toList()}. */
    @SuppressWarnings("unchecked")
    public static List<Object> toList(Iterable<?> iterable) {
        // The unchecked cast changes only the static type; elements are not checked.
        return (List<Object>) CollectionsKt.toList(iterable);
    }

    /** {@code iterable.toSet()}. */
    @SuppressWarnings("unchecked")
    public static Set<Object> toSet(Iterable<?> iterable) {
        // Drops duplicates and keeps first-seen order.
        return (Set<Object>) CollectionsKt.toSet(iterable);
    }
}
