// Adapter: kotlin.collections.CollectionsKt.listOf under the invented name ListUtils.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        // The array becomes listOf's vararg, so list order matches array order.
        return CollectionsKt.listOf(elements);
    }
}
