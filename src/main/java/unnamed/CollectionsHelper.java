// Adapter: kotlin.collections.CollectionsKt under a decompiled name (W = sortedWith).
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Comparator;

/** Static forwarding members under the names the Java calls. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** {@code iterable.sortedWith(comparator)}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List W(Iterable iterable, Comparator comparator) {
        // Raw types admit any Iterable and Comparator. A comparator that cannot handle the
        // elements throws ClassCastException during the sort, and the input is left as it was.
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
