// Adapter: kotlin.collections.CollectionsKt under the decompiled names of its members (chunked takes the size first, as the shrinker left it).
package unnamed;

import java.util.List;

/** Static forwarding members under the names the Java calls. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** {@code throwIndexOverflow() (an inlined forEachIndexed)}. */
    public static void throwIndexOverflow() {
        // Always throws ArithmeticException.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** {@code list.firstOrNull()}. */
    public static Object firstOrNull(List<?> list) {
        // null for an empty list or a null first element.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** {@code iterable.chunked(size)}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List chunked(int size, Iterable iterable) {
        // Size comes first here but second in the library call. chunked(2, [a, b, c]) gives [[a,
        // b], [c]], and a size of 0 or less throws IllegalArgumentException.
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }
}
