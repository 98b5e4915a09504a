// Stand-in for the shrinker's merged helper class pt2: Kotlin's String.lowercase(locale) (E) and uppercase(locale) (H), outlined with the locale passed twice.
package unnamed;

import java.util.Locale;

public final class pt2 {
    private pt2() {
    }

    public static String E(Locale locale, String text, Locale sameLocale) {
        // Lowercases using the first locale's rules; under Turkish rules, for example, "I" becomes
        // a dotless ı.
        return text.toLowerCase(locale);
    }

    public static String H(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }

    /** Not a string function: R8 merged {@code LazyListScope.item$default} in here (see {@link ModifierUtils#item}). */
    public static void w(Object scope, Object key, Object content, int mask) {
        // Casts content to Function3 before forwarding, so a value of another type fails with
        // ClassCastException; scope, key and mask pass through unchanged.
        ModifierUtils.item(scope, key, (kotlin.jvm.functions.Function3) content, mask);
    }
}
