package sh.crypton.app.util;

import android.content.res.Configuration;

import java.util.Locale;

import unnamed.LocaleStrings;
import unnamed.c15;
import unnamed.j15;
import unnamed.zx6;

/**
 * Country helpers: flag emoji and localized country names.
 */
public final class CountryFlagEmojiKt {
    
    /**
     * Map ISO 3166-1 alpha-2 to a flag emoji when possible; otherwise a neutral globe.
     * `EU` maps to the EU flag; `WW` and `GLO` map to the globe.
     */
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String countryCodeToFlagEmoji(@org.jetbrains.annotations.Nullable
    java.lang.String code) {
        String flag = "\ud83c\udf10";
        if (code != null) {
            // Case is normalized with Locale.ROOT, so "us" and "US" give the same result whatever
            // the device language.
            String upper = c15.h0(code).toString().toUpperCase(Locale.ROOT);
            // Values shorter than two characters get the fallback value.
            if (upper.length() < 2) {
                return "\ud83c\udf10";
            }
            // The special codes are checked before the letter test, so "GLO", with three letters,
            // never reaches it.
            switch (upper) {
                case "EU":
                    return "\ud83c\uddea\ud83c\uddfa";
                case "WW":
                case "GLO":
                    return "\ud83c\udf10";
                default:
                    break;
            }
            // Only the first two characters are used. A longer value such as "USA" yields the same
            // flag as "US".
            char first = upper.charAt(0);
            char second = upper.charAt(1);
            // Anything outside ASCII A–Z in either of the first two positions keeps the fallback
            // value.
            if ('A' <= first && first <= 'Z' && 'A' <= second && second <= 'Z') {
                // Offset from 'A' to the regional indicator symbol letter A
                int[] codePoints = {first + 127397, second + 127397};
                // 'U' (85) + 127397 = 127482 and 'S' (83) + 127397 = 127480. These are two
                // regional indicator code points, which render together as one flag.
                flag = new String(codePoints, 0, 2);
            }
            return flag;
        }
        return "\ud83c\udf10";
    }
    
    /**
     * Full country name in [locale] using the ISO 3166-1 region.
     * Returns null if [code] is not a two-letter region or name is unavailable.
     */
    @org.jetbrains.annotations.Nullable
    public static final java.lang.String localizedCountryName(@org.jetbrains.annotations.Nullable
    java.lang.String code, @org.jetbrains.annotations.NotNull
    java.util.Locale locale) {
        // Accepts exactly two letter characters. Character.isLetter also admits non-ASCII letters.
        if (code != null && !c15.H(code) && code.length() == 2) {
            for (int i = 0; i < code.length(); i++) {
                if (!Character.isLetter(code.charAt(i))) {
                    return null;
                }
            }
            // Uppercasing uses Locale.ROOT, so the region code does not depend on the device
            // language.
            Locale root = Locale.ROOT;
            String region = LocaleStrings.toUpperCase(root, code, root);
            String displayCountry = new Locale.Builder().setRegion(region).build().getDisplayCountry(locale);
            String name = c15.h0(displayCountry).toString();
            // getDisplayCountry returns the code itself when it has no name for the region. A
            // result matching the code is therefore treated as unavailable and gives null.
            if (!c15.H(name) && !j15.k(name, code, true)) {
                return name;
            }
            return null;
        }
        return null;
    }
    
    /**
     * Localized country name in the default locale.
     */
    @org.jetbrains.annotations.Nullable
    public static final java.lang.String localizedCountryName(@org.jetbrains.annotations.Nullable
    java.lang.String code) {
        Locale locale = Locale.getDefault();
        return localizedCountryName(code, locale);
    }
    
    /**
     * Prefer a human-readable country line: localized ISO name, else [backendName], else the trimmed ISO code (or empty).
     */
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String displayCountryLabel(@org.jetbrains.annotations.Nullable
    java.lang.String code, @org.jetbrains.annotations.NotNull
    java.lang.String backendName, @org.jetbrains.annotations.NotNull
    java.util.Locale locale) {
        // Order: localized name, then backendName, then the code. An unknown region "XX" with
        // backendName "Foo" yields "Foo". A null code with no usable backendName yields an empty
        // string.
        String localized = localizedCountryName(code, locale);
        if (localized == null) {
            String trimmedBackendName = c15.h0(backendName).toString();
            if (c15.H(trimmedBackendName)) {
                String trimmedCode;
                if (code != null) {
                    trimmedCode = c15.h0(code).toString();
                } else {
                    trimmedCode = null;
                }
                return trimmedCode == null ? "" : trimmedCode;
            }
            return trimmedBackendName;
        }
        return localized;
    }
    
    /**
     * The first locale of the configuration's locale list, or the default locale.
     */
    @org.jetbrains.annotations.NotNull
    public static final java.util.Locale primaryDisplayLocale(@org.jetbrains.annotations.NotNull
    android.content.res.Configuration configuration) {
        // Falls back to the default locale when the first entry is null.
        Locale locale = zx6.a(configuration).a.get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return locale;
    }
}
