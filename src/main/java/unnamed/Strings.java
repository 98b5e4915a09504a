// Adapter: kotlin.text.StringsKt under the invented name Strings (static forwarding; int masks are the shrunk default-argument bits).
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public class Strings {
    /**
     * The constructor is protected so that subclasses can reuse these statics under their own
     * class names.
     */
    protected Strings() {
    }

    /** indexOf(text, char) from the start, case-sensitive (mask 6 = startIndex and ignoreCase defaulted). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        // defaultsMask is never read. The search starts at startIndex, is case-sensitive and
        // returns -1 when c is absent. For example, ("a:b", ':', 0, 6) gives 1.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(text, delimiters) with ignoreCase and limit left at their defaults (mask 6). */
    public static List<String> split(CharSequence text, String[] delimiters, int defaultsMask) {
        // defaultsMask is never read. With ignoreCase false and limit 0, the text splits at every
        // delimiter and keeps empty pieces, so ("a,,b", {","}) gives [a, , b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** padStart(value, length, '0'). */
    public static String padStart(int length, String value) {
        // The length comes first. A value already that long or longer comes back unchanged, while
        // (2, "7") gives 07.
        return StringsKt.padStart(value, length, '0');
    }

    /** lowercase(locale). */
    public static String toLowerCase(Locale locale, String text, Locale sameLocale) {
        // sameLocale is never read, so only the first locale decides the case mapping.
        return text.toLowerCase(locale);
    }

    /** lowercase(locale), under the other name the Java calls it by. */
    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return toLowerCase(locale, text, sameLocale);
    }

    /** uppercase(locale). */
    public static String convertCase(Locale locale, String text, Locale sameLocale) {
        // Follows the same convention as toLowerCase: the first locale is used and the third
        // argument is never read.
        return text.toUpperCase(locale);
    }

    public static boolean containsChar(CharSequence text, char c) {
        // Searches for a single character, case-sensitive.
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        // Removes the suffix once when present, so ("file.txt", ".txt") gives file. Any other text
        // comes back as it is.
        return StringsKt.removeSuffix(text, suffix);
    }

    /** take(text, n), with the count first as the shrunk call passes it. */
    public static String take(int n, String text) {
        // The count comes first, as in StringOps.e0. (2, "abc") gives ab, and a count above the
        // length gives the whole text.
        return StringsKt.take(text, n);
    }

    public static Integer toIntOrNull(String text) {
        // Returns null for text that is not decimal or is out of range. For example, "12a" gives
        // null.
        return StringsKt.toIntOrNull(text);
    }

    /** uppercase(locale). */
    public static String toUpperCaseLocale(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }

    /** split(text, chars) with ignoreCase and limit at their defaults. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        // The char form splits at any of the given characters, so ("a-b_c", {'-', '_'}) gives [a,
        // b, c].
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Not a string function: R8 merged {@code LazyListScope.item$default} in here (see {@link ModifierUtils#item}). */
    public static void w(Object scope, Object key, Object content, int mask) {
        // content is cast to Function3 before the call, so content of another type fails here
        // before any item is added.
        ModifierUtils.item(scope, key, (kotlin.jvm.functions.Function3) content, mask);
    }
}
