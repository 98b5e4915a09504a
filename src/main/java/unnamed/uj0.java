// Adapter: kotlin.collections.CollectionsKt under its shrunk name (H = joinToString with defaults, C = getOrNull, B = firstOrNull, z = first, O = plus, X = take, w = drop, t = chunked, e0 = toList, j0 = toSet).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class uj0 {
    private uj0() {
    }

    /**
     * joinToString in its shrunk default-arguments form: mask bits 1, 2, 3 and 4 take the default
     * prefix, postfix, limit and truncation text, bit 5 the default (no) transform.
     */
    public static String H(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           int limit, Function1 transform, int mask) {
        // Each set mask bit replaces its argument with the default; for example, mask 46
        // (2+4+8+32) keeps the separator and clears prefix, postfix, limit and transform, so [1,
        // 2] with "; " joins to "1; 2".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            // -1 means no limit: every element is joined and no truncation text is added.
            limit = -1;
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // The truncation text is always "..." here; it follows the first limit elements when there
        // are more.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, "...", transform);
    }

    public static Object C(int index, List list) {
        // Returns null for a negative index or one at or past the size, for example index 3 on a
        // 3-element list.
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object B(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object z(List list) {
        // Throws NoSuchElementException on an empty list, where B returns null.
        return CollectionsKt.first(list);
    }

    public static ArrayList O(Collection first, Iterable second) {
        // The result holds first's elements, then second's; the cast relies on plus building an
        // ArrayList for this pair.
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List X(Iterable iterable, int count) {
        // A negative count throws IllegalArgumentException; a count above the size returns all
        // elements.
        return CollectionsKt.take(iterable, count);
    }

    public static List w(int count, Iterable iterable) {
        // Count comes first here, unlike X; a negative count throws, and a count past the size
        // gives an empty list.
        return CollectionsKt.drop(iterable, count);
    }

    /** {@code chunked(size)}: the library builds an ArrayList, which the Java holds as one. */
    public static ArrayList t(int size, Iterable iterable) {
        // size must be positive; the last chunk may be shorter, so five elements with size 2 give
        // chunks of 2, 2 and 1.
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    public static List e0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set j0(Iterable iterable) {
        // Duplicates collapse and first-seen order is kept, so [a, b, a] gives {a, b}.
        return CollectionsKt.toSet(iterable);
    }
}
