/*
 * Lists the languages the app ships, each with a slug used as the stored language key and a string
 * resource for its display name. The nested Companion does the lookups: bySlug maps a stored slug
 * back to an entry. matchSystemLocale maps an Android Locale to an entry, with explicit cases for
 * region variants and for language codes Android reports differently from the slugs.
 * getAndroidLocale converts an entry to the Locale handed to Android, and getFlagEmoji gives a
 * badge string for the language list. AppLocaleResolution combines these lookups to build the
 * app's locale list.
 */
package sh.crypton.app.locale;

import java.util.List;
import java.util.Locale;

import sh.crypton.app.R;

import unnamed.bk2;
import unnamed.h;
import unnamed.ok1;
import unnamed.pt2;
import unnamed.uj0;
import unnamed.z36;

public enum AppLocaleCatalog {
    EN("en", R.string.locale_name_en),
    DE("de", R.string.locale_name_de),
    PL("pl", R.string.locale_name_pl),
    FR("fr", R.string.locale_name_fr),
    ES("es", R.string.locale_name_es),
    IT("it", R.string.locale_name_it),
    PT("pt", R.string.locale_name_pt),
    SV("sv", R.string.locale_name_sv),
    FI("fi", R.string.locale_name_fi),
    /**
     * matchSystemLocale maps both "no" and "nb" from Android to this entry.
     */
    NB("nb", R.string.locale_name_nb),
    DA("da", R.string.locale_name_da),
    IS("is", R.string.locale_name_is),
    NL("nl", R.string.locale_name_nl),
    TR("tr", R.string.locale_name_tr),
    JA("ja", R.string.locale_name_ja),
    KA("ka", R.string.locale_name_ka),
    TH("th", R.string.locale_name_th),
    HI("hi", R.string.locale_name_hi),
    /**
     * matchSystemLocale also maps Android's older code "iw" to this entry.
     */
    HE("he", R.string.locale_name_he),
    HY("hy", R.string.locale_name_hy),
    AR("ar", R.string.locale_name_ar),
    MS("ms", R.string.locale_name_ms),
    /**
     * The slug "ua" is not the code Android uses for Ukrainian; getAndroidLocale maps it to "uk",
     * and matchSystemLocale maps "uk" back.
     */
    UA("ua", R.string.locale_name_ua),
    /**
     * Region-specific: bySlug finds it by slug, but matchSystemLocale returns it only from its
     * language-and-country check, never from the slug loop; the same holds for EN_CA.
     */
    ZH_TW("zh-tw", R.string.locale_name_zh_tw),
    RU("ru", R.string.locale_name_ru),
    BG("bg", R.string.locale_name_bg),
    RO("ro", R.string.locale_name_ro),
    CS("cs", R.string.locale_name_cs),
    SK("sk", R.string.locale_name_sk),
    LT("lt", R.string.locale_name_lt),
    ET("et", R.string.locale_name_et),
    KO("ko", R.string.locale_name_ko),
    SQ("sq", R.string.locale_name_sq),
    EL("el", R.string.locale_name_el),
    VI("vi", R.string.locale_name_vi),
    HU("hu", R.string.locale_name_hu),
    HR("hr", R.string.locale_name_hr),
    KK("kk", R.string.locale_name_kk),
    SL("sl", R.string.locale_name_sl),
    EN_CA("en-ca", R.string.locale_name_en_ca),
    /**
     * Has no national flag, so getFlagEmoji gives it a non-flag badge; getAndroidLocale passes
     * "arr" through as a language tag.
     */
    ARR("arr", R.string.locale_name_arr);
    /**
     * Key kept as the stored language choice and matched by bySlug; it is not always the tag
     * Android expects, so getAndroidLocale converts it.
     */
    private final String slug;
    /**
     * String resource id holding the entry's display name.
     */
    private final int labelRes;
    /**
     * Built once from values(). It must stay above ordered, which reads it through getEntries()
     * during the same static initialization and would otherwise see null.
     */
    private static final ok1 $ENTRIES = z36.a(values());
    public static final Companion Companion = new Companion();
    /**
     * Entries in declaration order; both lookups scan it front to back and return the first hit.
     */
    private static final List<AppLocaleCatalog> ordered = uj0.e0(getEntries());
    
    AppLocaleCatalog(String slug, int labelRes) {
        this.slug = slug;
        this.labelRes = labelRes;
    }
    
    public final String getSlug() {
        return slug;
    }
    
    public final int getLabelRes() {
        return labelRes;
    }

    /**
     * {@link Companion#bySlug} as a static member, so Kotlin callers can write AppLocaleCatalog.bySlug.
     */
    public static AppLocaleCatalog bySlug(String slug) {
        return Companion.bySlug(slug);
    }
    
    /**
     * Region-style badge for language UI (emoji). ARR is represented by a pirate flag — display-only.
     */
    public final String getFlagEmoji() {
        // Returns a fixed string for each constant; the switch names every constant, so the
        // default branch is reached only by a constant added without a case here.
        switch (this) {
            case EN:
                return "\ud83c\uddec\ud83c\udde7";
            case DE:
                return "\ud83c\udde9\ud83c\uddea";
            case PL:
                return "\ud83c\uddf5\ud83c\uddf1";
            case FR:
                return "\ud83c\uddeb\ud83c\uddf7";
            case ES:
                return "\ud83c\uddea\ud83c\uddf8";
            case IT:
                return "\ud83c\uddee\ud83c\uddf9";
            case PT:
                return "\ud83c\uddf5\ud83c\uddf9";
            case SV:
                return "\ud83c\uddf8\ud83c\uddea";
            case FI:
                return "\ud83c\uddeb\ud83c\uddee";
            case NB:
                return "\ud83c\uddf3\ud83c\uddf4";
            case DA:
                return "\ud83c\udde9\ud83c\uddf0";
            case IS:
                return "\ud83c\uddee\ud83c\uddf8";
            case NL:
                return "\ud83c\uddf3\ud83c\uddf1";
            case TR:
                return "\ud83c\uddf9\ud83c\uddf7";
            case JA:
                return "\ud83c\uddef\ud83c\uddf5";
            case KA:
                return "\ud83c\uddec\ud83c\uddea";
            case TH:
                return "\ud83c\uddf9\ud83c\udded";
            case HI:
                return "\ud83c\uddee\ud83c\uddf3";
            case HE:
                return "\ud83c\uddee\ud83c\uddf1";
            case HY:
                return "\ud83c\udde6\ud83c\uddf2";
            case AR:
                return "\ud83c\uddf8\ud83c\udde6";
            case MS:
                return "\ud83c\uddf2\ud83c\uddfe";
            case UA:
                return "\ud83c\uddfa\ud83c\udde6";
            case ZH_TW:
                return "\ud83c\uddf9\ud83c\uddfc";
            case RU:
                return "\ud83c\uddf7\ud83c\uddfa";
            case BG:
                return "\ud83c\udde7\ud83c\uddec";
            case RO:
                return "\ud83c\uddf7\ud83c\uddf4";
            case CS:
                return "\ud83c\udde8\ud83c\uddff";
            case SK:
                return "\ud83c\uddf8\ud83c\uddf0";
            case LT:
                return "\ud83c\uddf1\ud83c\uddf9";
            case ET:
                return "\ud83c\uddea\ud83c\uddea";
            case KO:
                return "\ud83c\uddf0\ud83c\uddf7";
            case SQ:
                return "\ud83c\udde6\ud83c\uddf1";
            case EL:
                return "\ud83c\uddec\ud83c\uddf7";
            case VI:
                return "\ud83c\uddfb\ud83c\uddf3";
            case HU:
                return "\ud83c\udded\ud83c\uddfa";
            case HR:
                return "\ud83c\udded\ud83c\uddf7";
            case KK:
                return "\ud83c\uddf0\ud83c\uddff";
            case SL:
                return "\ud83c\uddf8\ud83c\uddee";
            case EN_CA:
                return "\ud83c\udde8\ud83c\udde6";
            case ARR:
                return "\ud83c\udff4\u200d\u2620\ufe0f";
            default:
                h.f();
                return null;
        }
    }
    
    /**
     * Shared entries object created once at class initialization.
     */
    public static ok1 getEntries() {
        return $ENTRIES;
    }
    
    /**
     * Maps this entry's slug to an Android [Locale].
     */
    public final Locale getAndroidLocale() {
        // Only slugs that differ from the tag Android should see are mapped here, and ARR. All
        // other slugs go to forLanguageTag unchanged, so "de" gives the "de" locale.
        switch (this) {
            case UA:
                return Locale.forLanguageTag("uk");
            case ZH_TW:
                return Locale.forLanguageTag("zh-TW");
            case EN_CA:
                return Locale.forLanguageTag("en-CA");
            case ARR:
                // The resource qualifier b+arr stands for the language tag "arr".
                return Locale.forLanguageTag("arr");
            default:
                return Locale.forLanguageTag(slug);
        }
    }
    
    /**
     * App-supported locales in [AppLocaleCatalog] declaration order.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * Returns the same list on every call, so all callers share it.
         */
        public final List<AppLocaleCatalog> getOrdered() {
            return AppLocaleCatalog.ordered;
        }
        
        /**
         * Linear scan over ordered that returns the first entry for which bk2.b matches its slug
         * with the argument, or null when none does; AppLocaleResolution turns that null into
         * English.
         */
        public final AppLocaleCatalog bySlug(String slug) {
            for (AppLocaleCatalog catalog : getOrdered()) {
                if (bk2.b(catalog.getSlug(), slug)) {
                    return catalog;
                }
            }
            return null;
        }
        
        /**
         * Picks a shipped catalog entry for an Android-provided [Locale], or null if unsupported.
         */
        public final AppLocaleCatalog matchSystemLocale(Locale locale) {
            String language = pt2.E(Locale.ROOT, locale.getLanguage(), Locale.ROOT);
            // Upper-casing with Locale.ROOT keeps the result independent of the device's default
            // locale, whose rules (such as Turkish dotted i) would otherwise change it.
            String country = locale.getCountry().toUpperCase(Locale.ROOT);
            // Example: zh-TW, zh-HK and zh-MO all give ZH_TW; zh-CN falls through and returns
            // null, since the loop skips ZH_TW and no slug equals "zh".
            if (language.equals("zh") && (country.equals("TW") || country.equals("HK") || country.equals("MO"))) {
                return AppLocaleCatalog.ZH_TW;
            }
            // Only en-CA reaches EN_CA here; en-US or en-GB fall through, and the loop matches EN
            // by language.
            if (language.equals("en") && country.equals("CA")) {
                return AppLocaleCatalog.EN_CA;
            }
            // These special cases must run before the loop, because the loop compares slugs to the
            // language only. Android's "uk" would never match the slug "ua", "no" would never
            // match "nb", and Android reports Hebrew as "iw", which would never match "he".
            if (language.equals("uk") || language.equals("ua")) {
                return AppLocaleCatalog.UA;
            }
            if (language.equals("nb") || language.equals("no")) {
                return AppLocaleCatalog.NB;
            }
            if (language.equals("he") || language.equals("iw")) {
                return AppLocaleCatalog.HE;
            }
            for (AppLocaleCatalog catalog : getOrdered()) {
                // Region-specific entries are only matched by language and country above.
                if (catalog != AppLocaleCatalog.EN_CA && catalog != AppLocaleCatalog.ZH_TW
                        && bk2.b(catalog.getSlug(), language)) {
                    return catalog;
                }
            }
            // Null marks the locale as unsupported; localeListMatchingSystem in
            // AppLocaleResolution then tries the next system locale and finally English.
            return null;
        }
    }
}
