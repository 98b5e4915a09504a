// Adapter: kotlin.collections.CollectionsKt under a decompiled name.
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/** Static forwarding members under the names the Java calls. */
public final class ListFactory {
    private ListFactory() {
    }

    /** {@code listOf(*elements)}. */
    public static <T> List<T> listOf(T[] elements) {
        // The array becomes listOf's vararg, so the elements keep their array order in a read-only
        // list.
        return CollectionsKt.listOf(elements);
    }
}
