/*
 * Orders GuestEsimPlan values by euro price, cheapest first.
 */
package sh.crypton.app.ui.esim;

import java.util.Comparator;

import sh.crypton.domain.model.GuestEsimPlan;

import unnamed.ComparisonOps;

public final class EsimBuyCatalog$plansForCountry$$inlined$compareBy$1<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Comparable b = ((GuestEsimPlan) t).getPriceEur();
        // A missing price counts as Double.MAX_VALUE, so unpriced plans go after priced ones:
        // prices 4.0, null and 2.5 sort as 2.5, 4.0, null.
        if (b == null) {
            b = Double.MAX_VALUE;
        }
        Comparable a = ((GuestEsimPlan) t2).getPriceEur();
        if (a == null) {
            a = Double.MAX_VALUE;
        }
        return ComparisonOps.compareValues((Double) b, (Double) a);
    }
}
