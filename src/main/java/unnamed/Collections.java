// Adapter: kotlin.collections.CollectionsKt under a decompiled name (listOf, arrayListOf, throwIndexOverflow).
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.ArrayList;

/** Static forwarding members under the names the Java calls. */
public final class Collections {
    private Collections() {
    }

    /** {@code listOf(*elements)}. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // An empty call gives an empty list.
        return CollectionsKt.listOf(elements);
    }

    /** {@code arrayListOf(*elements)}. */
    public static ArrayList<Object> arrayListOf(Object... elements) {
        // The result is a mutable ArrayList, so callers may add to it, unlike listOf's fixed-size
        // result.
        return CollectionsKt.arrayListOf(elements);
    }

    /** {@code throwIndexOverflow() (an inlined forEachIndexed)}. */
    public static void throwIndexOverflow() {
        // Always throws ArithmeticException, so code after the call never runs.
        CollectionsKt.throwIndexOverflow();
    }
}
