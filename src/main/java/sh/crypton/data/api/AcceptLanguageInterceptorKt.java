/*
 * Maps a Locale to the language slug the server expects, lowercasing the language and uppercasing
 * the country before the checks.
 */
package sh.crypton.data.api;

import androidx.annotation.NonNull;

import java.util.Locale;

import unnamed.Strings;
import unnamed.Text;

public final class AcceptLanguageInterceptorKt {
    @NonNull
    static final String cryptonLocaleSlug(@NonNull final Locale locale) {
        final String code = Strings.toLowerCase(Locale.ROOT, locale.getLanguage(), Locale.ROOT);
        final String country = locale.getCountry().toUpperCase(Locale.ROOT);

        if (code.equals("uk") || code.equals("ua")) return "ua";
        if (code.equals("zh")) return "zh-tw";
        if (code.equals("en") && country.equals("CA")) return "en-ca";
        if (code.equals("nb") || code.equals("no")) return "nb";
        if (code.equals("iw")) return "he";
        // The checks run in order, so Chinese of any region gives "zh-tw" and English gives
        // "en-ca" only for country CA. A blank language falls back to "en", and any other code
        // passes through unchanged.
        return Text.isBlank(code) ? "en" : code;
    }
}
