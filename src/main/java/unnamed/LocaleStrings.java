// Adapter: Kotlin's String.uppercase(locale) as the shrinker outlined it (the locale is passed twice).
package unnamed;

import java.util.Locale;

public final class LocaleStrings {
    private LocaleStrings() {
    }

    public static String toUpperCase(Locale locale, String text, Locale sameLocale) {
        // Uppercases with the first locale's rules; under a Turkish locale, for example, "i"
        // becomes a dotted capital I.
        return text.toUpperCase(locale);
    }
}
