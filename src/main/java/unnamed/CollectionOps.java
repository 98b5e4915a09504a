// Adapter: kotlin.collections.CollectionsKt under a decompiled name.
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Comparator;

/** Static forwarding members under the names the Java calls. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** {@code iterable.sortedWith(comparator)}. */
    public static List<Object> sortedWith(Iterable<Object> iterable, Comparator<Object> comparator) {
        // Returns a new list and leaves iterable as it was. The sort is stable, so elements the
        // comparator ranks equal keep their order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** {@code list.firstOrNull()}. */
    public static Object firstOrNull(List<?> list) {
        // null means either an empty list or a null first element.
        return CollectionsKt.firstOrNull(list);
    }
}
