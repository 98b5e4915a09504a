// Adapter: kotlin.collections.CollectionsKt under a decompiled name (single = listOf(element), of = listOf(*elements)).
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/** Static forwarding members under the names the Java calls. */
public final class ListsHelper {
    private ListsHelper() {
    }

    /** {@code listOf(element)}. */
    public static List<Object> single(Object element) {
        // Gives a read-only list with one element; a lone array passed here stays one element and
        // is not spread.
        return CollectionsKt.listOf(element);
    }

    /** {@code listOf(*elements)}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List of(Object... elements) {
        // A varargs call: of(a, b) gives [a, b], and a single Object[] argument is spread into its
        // elements.
        return CollectionsKt.listOf(elements);
    }
}
