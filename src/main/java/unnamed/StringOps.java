// Adapter: kotlin.text.StringsKt under the invented name StringOps (startsWith, endsWith, equals with ignoreCase, number parsing).
package unnamed;

import kotlin.text.StringsKt;

public class StringOps {
    /**
     * The constructor is protected so that subclasses can inherit these statics under their own
     * class names.
     */
    protected StringOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean stringEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /**
     * Returns null instead of throwing for text that is not a decimal int or that overflows. For
     * example, "2147483648" gives null.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** isBlank. */
    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(text, n), with the count first as the shrunk call passes it. */
    public static String e0(int n, String text) {
        // The count comes first. take keeps at most n leading characters and throws for a negative
        // n, so (3, "abcdef") gives abc.
        return StringsKt.take(text, n);
    }

    /** substringBefore(text, delimiter): the whole text when the delimiter is missing. */
    public static String c0(String text, char delimiter) {
        // Passing text as the missing-delimiter value means ("a-b-c", '-') gives a, while ("abc",
        // '-') gives abc.
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
