// Adapter: kotlin.text.StringsKt under its shrunk name (k = equals, r = startsWith, j = endsWith, o = replace, each with ignoreCase; t/s = toIntOrNull).
package unnamed;

import kotlin.text.StringsKt;

/**
 * Static holder; every method hands its arguments straight to kotlin.text.
 */
public final class j15 {
    private j15() {
    }

    /**
     * Accepts nulls: two nulls are equal, and a null and a non-null are not.
     */
    public static boolean k(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean r(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean j(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Replaces every occurrence, not just the first. With ignoreCase true, o("aA", "a", "b", true)
     * gives "bb".
     */
    public static String o(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /**
     * Returns null instead of throwing on text that is not an integer, or that overflows Int.
     */
    public static Integer t(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * The radix comes first here but second in the call below. For example, s(16, "ff") gives 255.
     */
    public static Integer s(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
