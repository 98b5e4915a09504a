/*
 * Compares two Comparable values of one type, with null ordered before any non-null value.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Adapter: kotlin.comparisons.ComparisonsKt.compareValues(a, b). */
public final class ComparisonUtils {
    private ComparisonUtils() {}

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
