// Adapter: kotlin.collections.ArraysKt under a decompiled name (filterNotNull, from listOfNotNull(...)).
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/** Static forwarding members under the names the Java calls. */
public final class ArrayFilters {
    private ArrayFilters() {
    }

    /** {@code elements.filterNotNull()}. */
    public static List<Object> filterNotNull(Object... elements) {
        // Returns a new list of the non-null elements in their array order; an empty or all-null
        // argument gives an empty list.
        return ArraysKt.filterNotNull(elements);
    }
}
