/*
 * Adds a tie-breaker to another comparator: plans are compared by data amount only when the
 * wrapped comparator reports them equal.
 */
package sh.crypton.app.ui.esim;

import java.util.Comparator;

import sh.crypton.domain.model.GuestEsimPlan;

import unnamed.ComparisonOps;

public final class EsimBuyCatalog$plansForCountry$$inlined$thenBy$1<T> implements Comparator {
    final Comparator comparator;

    public EsimBuyCatalog$plansForCountry$$inlined$thenBy$1(Comparator comparator2) {
        this.comparator = comparator2;
    }

    @Override
    public final int compare(Object t, Object t2) {
        // The wrapped result wins whenever it is non-zero, so with price ordering, two plans at
        // 5.0 EUR with 3072 and 1024 MB sort 1024 first.
        int previousCompare = this.comparator.compare(t, t2);
        if (previousCompare != 0) {
            return previousCompare;
        }
        Comparable b = ((GuestEsimPlan) t).getDataAmountMb();
        if (b == null) {
            // A missing data amount counts as 0, so it sorts before any plan with a positive
            // amount at the same price.
            b = 0;
        }
        Comparable a = ((GuestEsimPlan) t2).getDataAmountMb();
        if (a == null) {
            a = 0;
        }
        return ComparisonOps.compareValues((Integer) b, (Integer) a);
    }
}
