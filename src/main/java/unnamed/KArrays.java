// Adapter: kotlin.collections.ArraysKt under the invented name KArrays (toList = the non-null entries, as listOfNotNull).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class KArrays {
    private KArrays() {
    }

    /**
     * Returns a list of the non-null entries in their order; for example [a, null, b] gives [a,
     * b], and an all-null array gives an empty list.
     */
    public static <T> List<T> toList(T[] values) {
        return ArraysKt.filterNotNull(values);
    }
}
