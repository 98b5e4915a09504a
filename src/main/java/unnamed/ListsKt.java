// Adapter: kotlin.collections.CollectionsKt under a decompiled name.
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/** Static forwarding members under the names the Java calls. */
public final class ListsKt {
    private ListsKt() {
    }

    /** {@code listOf(*elements)}. */
    public static List<Object> listOf(Object... elements) {
        // The varargs array becomes the list, so listOf(x, y) gives [x, y] and a call with no
        // arguments gives an empty list.
        return CollectionsKt.listOf(elements);
    }
}
