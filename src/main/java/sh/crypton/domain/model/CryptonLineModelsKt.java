/*
 * Status checks for a line order summary. Each compares getStatus against one literal with the
 * ignore-case flag set, so "ISSUED" also counts.
 */
package sh.crypton.domain.model;

import unnamed.StringComparisons;

public final class CryptonLineModelsKt {
    public static final boolean isIssued(CryptonLineOrderSummary $this$isIssued) {
        return StringComparisons.equalsIgnoreCase($this$isIssued.getStatus(), "issued", true);
    }
    
    public static final boolean isPending(CryptonLineOrderSummary $this$isPending) {
        return StringComparisons.equalsIgnoreCase($this$isPending.getStatus(), "pending", true);
    }
}
