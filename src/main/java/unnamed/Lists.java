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
        // Same call and same result as listOf above.
        return CollectionsKt.listOf(values);
    }

    /** {@code items.chunked(size)}. */
    public static <T> List<List<T>> chunked(int size, Iterable<T> items) {
        // The size comes first here, the reverse of chunked's own order. Every chunk has size
        // items except perhaps the last: 7 items with size 3 give chunks of 3, 3 and 1. A size of
        // zero or less makes chunked throw IllegalArgumentException.
        return CollectionsKt.chunked(items, size);
    }

    /** {@code items.joinToString(separator, prefix, postfix, limit, transform = transform)} with $default bits; the shrinker dropped the defaulted {@code truncated}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, kotlin.jvm.functions.Function1 transform, int mask) {
        // Bit 32 replaces transform with null, so each element is shown by its own string form.
        // Bits 1, 2, 4 and 8 default the separator, prefix, postfix and limit, and the truncation
        // marker is always "...".
        return CollectionsKt.joinToString((Iterable) items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
