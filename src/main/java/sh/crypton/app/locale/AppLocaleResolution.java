package sh.crypton.app.locale;

import android.content.Context;
import android.os.LocaleList;

import java.util.Locale;

import androidx.core.os.LocaleListCompat;

import unnamed.c15;
import unnamed.i13;

public final class AppLocaleResolution {
    public static final int $stable = 0;
    public static final AppLocaleResolution INSTANCE = new AppLocaleResolution();

    private AppLocaleResolution() {}
    
    /**
     * Builds the app locale list for a stored slug.
     * When [languageSlug] is null or blank, the first supported system locale is used; an unknown slug falls back to English.
     */
    public final LocaleListCompat localeListForStoredSlug(String languageSlug, Context context) {
        // A non-blank slug never consults the system locales. An unknown slug gives English rather
        // than the system match.
        if (languageSlug != null && !c15.H(languageSlug)) {
            AppLocaleCatalog catalog = AppLocaleCatalog.Companion.bySlug(languageSlug);
            if (catalog == null) {
                return i13.b("en");
            }
            return i13.a(catalog.getAndroidLocale());
        }
        return localeListMatchingSystem(context);
    }
    
    private final LocaleListCompat localeListMatchingSystem(Context context) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        int size = locales.size();
        // System locales are tried in the user's preference order, and the first one with an entry
        // wins. For [zh-CN, de-DE], zh-CN has no entry, so the result is German.
        for (int i = 0; i < size; i++) {
            Locale locale = locales.get(i);
            AppLocaleCatalog catalog = AppLocaleCatalog.Companion.matchSystemLocale(locale);
            if (catalog != null) {
                return i13.a(catalog.getAndroidLocale());
            }
        }
        // Also reached when the system locale list is empty.
        return i13.b("en");
    }
}
