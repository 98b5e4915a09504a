/*
 * Summarises and orders mobile subscription summaries purely by their status text, lowercased with
 * Locale.ROOT before every comparison. The two count helpers scan the list once and tally matching
 * statuses. The partition helper filters the same input twice, once against the shared
 * ACTIVE_STATUSES set and once for terminated, and sorts each part newest first through
 * displaySortKey. Every status must be non-null, since it is lowercased without a check.
 */
package sh.crypton.domain.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.CollectionIndexing;
import unnamed.ComparisonUtils;
import unnamed.ListSorting;
import unnamed.SetFactory;
import unnamed.TextUtils;

public final class CryptonMobileOrderingKt {
    /**
     * Statuses kept in the active half of the partition. countCryptonMobileActive uses a narrower
     * set, so pending and suspended lines appear in the active list yet are not counted as active.
     */
    private static final Set<String> ACTIVE_STATUSES = SetFactory.setOf(new String[]{"ready", "pre_service", "pending", "suspended"});
    
    /**
     * Counts subscriptions whose status is `ready` or `pre_service`.
     */
    public static final int countCryptonMobileActive(List<CryptonMobileSubscriptionSummary> $this$countCryptonMobileActive) {
        // An empty list returns zero at once, before any iteration.
        if ($this$countCryptonMobileActive.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object element$iv : $this$countCryptonMobileActive) {
            CryptonMobileSubscriptionSummary it = (CryptonMobileSubscriptionSummary) element$iv;
            if (SetFactory.setOf(new String[]{"ready", "pre_service"}).contains(it.getStatus().toLowerCase(Locale.ROOT))) {
                int next = count + 1;
                count = next;
                // The tally is an int. If it ever wraps past Integer.MAX_VALUE to a negative
                // value, throwIndexOverflow is called instead of returning a wrong count.
                if (next < 0) {
                    CollectionIndexing.throwIndexOverflow();
                }
            }
        }
        return count;
    }
    
    /**
     * Holds still in provisioning (`status == pending`).
     */
    public static final int countCryptonMobileProvisioning(List<CryptonMobileSubscriptionSummary> $this$countCryptonMobileProvisioning) {
        if ($this$countCryptonMobileProvisioning.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object element$iv : $this$countCryptonMobileProvisioning) {
            CryptonMobileSubscriptionSummary it = (CryptonMobileSubscriptionSummary) element$iv;
            if (it.getStatus().toLowerCase(Locale.ROOT).equals("pending")) {
                int next = count + 1;
                count = next;
                if (next < 0) {
                    CollectionIndexing.throwIndexOverflow();
                }
            }
        }
        return count;
    }
    
    /**
     * Builds the sort key: createdAt if it has non-blank text, else updatedAt under the same test,
     * else the empty string. The empty string is the smallest string, so undated lines go last in
     * the descending sort.
     */
    private static final String displaySortKey(CryptonMobileSubscriptionSummary $this$displaySortKey) {
        String updatedAt2;
        String v = $this$displaySortKey.getCreatedAt();
        if (v != null && (v = TextUtils.isBlank(v) ? null : v) != null) {
            return v;
        }
        String v2 = $this$displaySortKey.getUpdatedAt();
        if (v2 != null && (v2 = TextUtils.isBlank(v2) ? null : v2) != null) {
            updatedAt2 = v2;
        } else {
            updatedAt2 = null;
        }
        if (updatedAt2 != null) {
            return updatedAt2;
        }
        return "";
    }
    
    /**
     * Splits lines for mobile into two lists:
     * − active lines (`ready`, `pre_service`, `pending`, `suspended`), newest first (`created_at` when present, else `updated_at`)
     * − terminated lines, sorted the same way
     * Lines with any other status are left out.
     */
    public static final CryptonMobileListPartition partitionCryptonMobileSubscriptions(List<CryptonMobileSubscriptionSummary> $this$partitionCryptonMobileSubscriptions) {
        Collection activeSrc = new ArrayList();
        for (Object element$iv : $this$partitionCryptonMobileSubscriptions) {
            CryptonMobileSubscriptionSummary it = (CryptonMobileSubscriptionSummary) element$iv;
            if (ACTIVE_STATUSES.contains(it.getStatus().toLowerCase(Locale.ROOT))) {
                activeSrc.add(element$iv);
            }
        }
        List active = ListSorting.sortedWith(activeSrc, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                // The arguments are swapped (b before a) so the order is descending: with keys
                // "20" and "10", the "20" line comes first. Keys compare as plain strings, so this
                // matches time order only when the timestamps share one lexicographically sortable
                // format.
                return ComparisonUtils.compareValues(CryptonMobileOrderingKt.displaySortKey((CryptonMobileSubscriptionSummary) b), CryptonMobileOrderingKt.displaySortKey((CryptonMobileSubscriptionSummary) a));
            }
        });
        Collection terminatedSrc = new ArrayList();
        for (Object element$iv2 : $this$partitionCryptonMobileSubscriptions) {
            // Terminated is not in ACTIVE_STATUSES, so no line can appear in both lists.
            if (((CryptonMobileSubscriptionSummary) element$iv2).getStatus().toLowerCase(Locale.ROOT).equals("terminated")) {
                terminatedSrc.add(element$iv2);
            }
        }
        List terminated = ListSorting.sortedWith(terminatedSrc, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                return ComparisonUtils.compareValues(CryptonMobileOrderingKt.displaySortKey((CryptonMobileSubscriptionSummary) b), CryptonMobileOrderingKt.displaySortKey((CryptonMobileSubscriptionSummary) a));
            }
        });
        return new CryptonMobileListPartition(active, terminated);
    }
}
