/*
 * Singleton helpers for the eSIM buying screen. A leading "!" marks a regional code, which maps
 * onto a fixed list of region buckets. Country codes are compared only after normalizeCountryCode,
 * which upper-cases plain codes and gives regional codes the bucket list's spelling. Plans are
 * filtered and sorted per country, regional entries get a map asset, and a search decides whether
 * the regional section appears. The comparators in the same package call back into INSTANCE to
 * read the bucket order.
 */
package sh.crypton.app.ui.esim;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sh.crypton.domain.model.GuestEsimCountry;
import sh.crypton.domain.model.GuestEsimPlan;

import unnamed.Fmt;
import unnamed.ObjectEquality;
import unnamed.StringQueries;
import unnamed.ListFactory;
import unnamed.StringMatches;
import unnamed.CollectionOps;

public final class EsimBuyCatalog {
    public static final EsimBuyCatalog INSTANCE = new EsimBuyCatalog();
    public static final int $stable = 8;
    /**
     * A bucket's position here sets its sort rank in sortRegionalPackages (Europe 0 through Global
     * 6), and regionalBucket returns these exact strings.
     */
    private static final List<String> regionalBucketOrder = ListFactory.listOf(new String[]{"Europe", "Asia", "Americas", "Africa", "Oceania", "Multi-Region", "Global"});
    private static final List<String> popularCountryCodes = ListFactory.listOf(new String[]{"US", "GB", "PL", "FR", "DE", "ES", "IT", "JP", "AU", "CA", "NL", "CH", "AE", "SG", "TH", "KR", "NZ", "PT", "GR", "TR", "MX"});
    private static final List<String> regionalSearchHints = ListFactory.listOf(new String[]{"multi", "country", "worldwide", "regional", "global", "international", "europe", "asia", "americas", "africa", "oceania"});

    private EsimBuyCatalog() {
    }

    public final List<String> getRegionalBucketOrder() {
        return regionalBucketOrder;
    }

    public final List<String> getPopularCountryCodes() {
        return popularCountryCodes;
    }

    public final boolean isRegionalCode(String countryCode) {
        return StringMatches.startsWith(countryCode, "!", false);
    }

    /**
     * Strips the "!" and returns the matching entry from regionalBucketOrder. The result is null
     * for non-regional codes and for unknown buckets: "!Europe" gives "Europe", while "!Mars" and
     * "DE" give null.
     */
    public final String regionalBucket(String countryCode) {
        String bareId;
        Object obj;
        if (!isRegionalCode(countryCode)) {
            return null;
        }
        bareId = StringQueries.removePrefix(countryCode, "!");
        Iterator<String> it = regionalBucketOrder.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String bucket = (String) obj;
            if (StringMatches.equals(bucket, bareId, true)) {
                break;
            }
        }
        return (String) obj;
    }

    /**
     * Plain codes are upper-cased in the root locale, so "de" becomes "DE". A regional code keeps
     * its "!" and uses the bucket spelling when the bucket is known. Otherwise the text after "!"
     * is kept as is, so "!Mars" stays "!Mars".
     */
    public final String normalizeCountryCode(String countryCode) {
        if (!isRegionalCode(countryCode)) {
            return countryCode.toUpperCase(Locale.ROOT);
        }
        String bucket = regionalBucket(countryCode);
        String bareId = bucket != null ? bucket : StringQueries.removePrefix(countryCode, "!");
        return "!" + bareId;
    }

    public final boolean isDisplayRegional(GuestEsimCountry country) {
        return regionalBucket(country.getCountryCode()) != null;
    }

    /**
     * Returns a new list of available plans whose normalized country code equals the normalized
     * query code; the catalog is only read.
     */
    public final List<GuestEsimPlan> plansForCountry(List<GuestEsimPlan> catalog, String countryCode) {
        String normalized = normalizeCountryCode(countryCode);
        Iterable plans = catalog;
        Collection matching = new ArrayList();
        for (Object element : plans) {
            GuestEsimPlan plan = (GuestEsimPlan) element;
            if (plan.getAvailable()) {
                String planCountryCode = plan.getCountryCode();
                // Plans with no country code are skipped. Normalizing both sides lets a plan
                // tagged "de" match a query for "DE".
                if (planCountryCode != null && ObjectEquality.areEqual(INSTANCE.normalizeCountryCode(planCountryCode), normalized)) {
                    matching.add(element);
                }
            }
        }
        // Cheapest first, then by data amount.
        EsimBuyCatalog$plansForCountry$$inlined$compareBy$1 byPrice = new EsimBuyCatalog$plansForCountry$$inlined$compareBy$1();
        return CollectionOps.sortedWith(matching, new EsimBuyCatalog$plansForCountry$$inlined$thenBy$1(byPrice));
    }

    /**
     * Returns null when no available plan matches. Among equal prices, the plan with the smaller
     * data amount comes first.
     */
    public final GuestEsimPlan cheapestPlan(List<GuestEsimPlan> catalog, String countryCode) {
        return (GuestEsimPlan) CollectionOps.firstOrNull(plansForCountry(catalog, countryCode));
    }

    /**
     * Only five buckets have their own map. "Multi-Region", "Global", plain codes and unknown
     * buckets all fall back to world.svg.
     */
    public final String regionMapAssetFile(String countryCode) {
        String bucket = regionalBucket(countryCode);
        if (bucket == null) {
            return "world.svg";
        }
        // A String switch matches exactly; this works because regionalBucket returns the list's
        // own spelling.
        switch (bucket) {
            case "Americas":
                return "americas.svg";
            case "Asia":
                return "asia.svg";
            case "Oceania":
                return "oceania.svg";
            case "Africa":
                return "africa.svg";
            case "Europe":
                return "europe.svg";
            default:
                break;
        }
        return "world.svg";
    }

    public final String regionMapAssetUri(String countryCode) {
        return Fmt.concat("file:///android_asset/regions/", regionMapAssetFile(countryCode));
    }

    /**
     * Entries without a known bucket are dropped before sorting. For example, !Global, !Europe,
     * !Asia come out as Europe, Asia, Global.
     */
    public final List<GuestEsimCountry> sortRegionalPackages(List<GuestEsimCountry> regional) {
        Collection displayed = new ArrayList();
        for (GuestEsimCountry country : regional) {
            if (isDisplayRegional(country)) {
                displayed.add(country);
            }
        }
        return CollectionOps.sortedWith(displayed, new EsimBuyCatalog$sortRegionalPackages$$inlined$sortedBy$1());
    }

    /**
     * Checks run in this order: with no regional countries the section is hidden, and with a blank
     * query it is shown. Next, the section is shown if the query contains any search hint.
     * Otherwise it is shown only if some filter label contains the query.
     */
    public final boolean shouldShowRegionalSection(List<GuestEsimCountry> regionalCountries, String query, List<String> regionalFilterLabels) {
        if (regionalCountries.isEmpty()) {
            return false;
        }
        if (StringQueries.isBlank(query)) {
            return true;
        }
        List<String> list = regionalSearchHints;
        List list2 = list;
        if (list2 != null && !list2.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                String searchHint = (String) element;
                if (StringQueries.contains(query, searchHint, false)) {
                    return true;
                }
            }
        }
        // With no labels and no matching hint, the section stays hidden for a non-blank query.
        if (regionalFilterLabels.isEmpty()) {
            return false;
        }
        Iterator<String> it = regionalFilterLabels.iterator();
        while (it.hasNext()) {
            Object element2 = it.next();
            String label = (String) element2;
            // The direction is reversed from the hint check: here the query is the needle. A query
            // of "Bal" therefore matches a label such as "Balkans".
            if (StringQueries.contains(label, query, false)) {
                return true;
            }
        }
        return false;
    }
}
