// Adapter: kotlin.collections.ArraysKt under the invented name ArrayUtils (joinToString, copyOfRange with the range first, toCollection, toList).
package unnamed;

import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** joinToString(separator, transform) with prefix, postfix, limit and truncated defaulted (mask 30). */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1<? super Byte, ? extends CharSequence> transform, int defaultsMask) {
        // Prefix and postfix are empty and limit -1 means no cut, so bytes {1, 2} with separator
        // ":" and a toString transform give "1:2".
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /**
     * The end index is exclusive: copyOfRange(1, 3, {9, 8, 7, 6}) gives {8, 7}; an end past the
     * length or below the start throws.
     */
    public static byte[] copyOfRange(int fromIndex, int toIndex, byte[] bytes) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /**
     * Adds every element to destination and returns that same collection.
     */
    public static <T, C extends Collection<? super T>> C toCollection(T[] values, C destination) {
        return ArraysKt.toCollection(values, destination);
    }

    public static <T> java.util.List<T> toList(T[] values) {
        return ArraysKt.toList(values);
    }
}
