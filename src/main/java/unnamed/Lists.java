// Adapter: kotlin.collections.CollectionsKt.listOf(vararg) under the invented name Lists (listOf, of).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T[] values) {
        return CollectionsKt.listOf(values);
    }

    public static <T> List<T> of(T[] values) {
        return CollectionsKt.listOf(values);
    }
}
