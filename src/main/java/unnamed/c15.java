// Adapter: kotlin.text.StringsKt under the shrunk name c15 (h0 = trim, j0 = trimEnd, R = removeSuffix, v = contains with ignoreCase, H = isBlank, V = split, e0 = take, f0 = takeLast, L = lines, Q = removePrefix).
package unnamed;

import kotlin.text.StringsKt;

public final class c15 {
    private c15() {
    }

    /**
     * Strips leading and trailing whitespace and returns a CharSequence rather than a String.
     */
    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Removes only the given chars from the end; with no chars given, the text comes back
     * unchanged.
     */
    public static String j0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /**
     * Returns the text unchanged when it does not end with the suffix.
     */
    public static String R(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Returns true for empty text as well as text made only of whitespace.
     */
    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static java.util.List<String> V(CharSequence text, char[] delimiters) {
        // false and 0 mean a case-sensitive split with no limit on parts; for example, "a,,b"
        // split on ',' gives a, an empty string and b.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The count comes first, the reverse of the library's order; e0(3, "abcdef") gives "abc", a
     * count longer than the text returns the whole text, and a negative count throws
     * IllegalArgumentException.
     */
    public static String e0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * The count also comes first here; f0(3, "abcdef") gives "def".
     */
    public static String f0(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static java.util.List<String> L(CharSequence text) {
        // Splits on \n, \r\n and \r, so an empty text gives a list holding one empty string.
        return StringsKt.lines(text);
    }

    public static String Q(String text, CharSequence prefix) {
        // Returns the text unchanged when it does not start with the prefix.
        return StringsKt.removePrefix(text, prefix);
    }
}
