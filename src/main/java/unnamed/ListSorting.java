/*
 * Forwards to sortedWith, which returns a new list of the items in comparator order; the sort is
 * stable, so equal items keep their order.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.CollectionsKt.sortedWith(iterable, comparator). */
public final class ListSorting {
    private ListSorting() {}

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
