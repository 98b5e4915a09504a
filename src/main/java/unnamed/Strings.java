// Adapter: kotlin.text.StringsKt under the invented name Strings (static forwarding; int masks are the shrunk default-argument bits).
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public class Strings {
    protected Strings() {
    }

    /** indexOf(text, char) from the start, case-sensitive (mask 6 = startIndex and ignoreCase defaulted). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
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
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** padStart(value, length, '0'). */
    public static String padStart(int length, String value) {
        return StringsKt.padStart(value, length, '0');
    }

    /** lowercase(locale). */
    public static String toLowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    /** lowercase(locale), under the other name the Java calls it by. */
    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return toLowerCase(locale, text, sameLocale);
    }

    /** uppercase(locale). */
    public static String convertCase(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }
}
