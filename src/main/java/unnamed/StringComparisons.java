/*
 * Forwards a two-string equality test to the Kotlin library.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text.StringsKt.equals(a, b, ignoreCase). */
public final class StringComparisons {
    private StringComparisons() {}

    /**
     * Case is ignored only when ignoreCase is true, and two null strings compare equal.
     */
    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
