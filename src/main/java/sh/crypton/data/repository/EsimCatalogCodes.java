/*
 * Normalizes eSIM catalog codes. Plain codes are trimmed and case-converted under Locale.ROOT.
 * Codes starting with ! name a regional bucket and are matched against a fixed list to get its
 * canonical spelling. isDisplayRegional tells whether a code names one of those buckets.
 */
package sh.crypton.data.repository;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.CharSequenceOps;
import unnamed.Lists;
import unnamed.StringOps;
import unnamed.Strings;

/**
 * Normalizes eSIM bundle / region codes for catalog selection.
 */
public final class EsimCatalogCodes {

    private static final List<String> REGIONAL_BUCKETS = Lists.of(new String[]{
            "Europe",
            "Asia",
            "Americas",
            "Africa",
            "Oceania",
            "Multi-Region",
            "Global"
    });

    public static final EsimCatalogCodes INSTANCE = new EsimCatalogCodes();

    private EsimCatalogCodes() {
    }

    /**
     * Null and blank input both give the empty string. A ! code is matched ignoring case, so "
     * !europe " becomes "!Europe", and an unknown bucket such as !mars is returned trimmed but
     * otherwise unchanged.
     */
    public static final String normalize(String raw) {
        String trimmed = raw != null ? CharSequenceOps.trim(raw).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return trimmed;
        }
        if (!StringOps.startsWith(trimmed, "!", false)) {
            Locale locale = Locale.ROOT;
            return Strings.convertCase(locale, trimmed, locale);
        }
        String bucket = CharSequenceOps.removePrefix(trimmed, "!");
        Iterator<String> it = REGIONAL_BUCKETS.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (StringOps.stringEquals((String) next, bucket, true)) {
                obj = next;
                break;
            }
        }
        String canon = (String) obj;
        if (canon != null) {
            return '!' + canon;
        }
        return trimmed;
    }

    /**
     * The input is not trimmed, so " !Europe" gives false. !MULTI is rejected by name; otherwise a
     * match needs one of the listed buckets, ignoring case, so !multi-region gives true.
     */
    public static final boolean isDisplayRegional(String code) {
        code.getClass();
        if (!StringOps.startsWith(code, "!", false)) {
            return false;
        }
        String bucket = CharSequenceOps.removePrefix(code, "!");
        if (bucket.equalsIgnoreCase("MULTI")) {
            return false;
        }
        for (String candidate : REGIONAL_BUCKETS) {
            if (StringOps.stringEquals(candidate, bucket, true)) {
                return true;
            }
        }
        return false;
    }
}
