/*
 * Orders regional countries by the position of their bucket in EsimBuyCatalog's bucket order.
 * Codes with no bucket go after every bucketed code because they count as Integer.MAX_VALUE. Each
 * side is resolved separately through the shared catalog instance.
 */
package sh.crypton.app.ui.esim;

import java.util.Comparator;

import sh.crypton.domain.model.GuestEsimCountry;

import unnamed.ComparisonOps;

public final class EsimBuyCatalog$sortRegionalPackages$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Integer idxA;
        Integer idxB;
        EsimBuyCatalog catalog = EsimBuyCatalog.INSTANCE;
        String bucket = ((GuestEsimCountry) t).getCountryCode();
        // Examples: "!Europe" maps to index 0, "!Global" maps to index 6, and a plain code such as
        // "FR" has no bucket and falls to MAX_VALUE.
        if (catalog.regionalBucket(bucket) == null) {
            idxA = null;
        } else {
            idxA = Integer.valueOf(catalog.getRegionalBucketOrder().indexOf(catalog.regionalBucket(((GuestEsimCountry) t).getCountryCode())));
            // A negative index from indexOf is treated the same as having no bucket.
            if (idxA.intValue() < 0) {
                idxA = null;
            }
        }
        Integer a = idxA;
        Comparable b = a != null ? a : Integer.MAX_VALUE;
        EsimBuyCatalog catalog2 = EsimBuyCatalog.INSTANCE;
        String bucket2 = ((GuestEsimCountry) t2).getCountryCode();
        if (catalog2.regionalBucket(bucket2) == null) {
            idxB = null;
        } else {
            idxB = Integer.valueOf(catalog2.getRegionalBucketOrder().indexOf(catalog2.regionalBucket(((GuestEsimCountry) t2).getCountryCode())));
            if (idxB.intValue() < 0) {
                idxB = null;
            }
        }
        Integer b2 = idxB;
        return ComparisonOps.compareValues((Integer) b, b2 != null ? b2 : Integer.MAX_VALUE);
    }
}
