/*
 * Composable section contents for the partner earnings screen. One instance captures a
 * PartnerEarningsPage, and its variant chooses which PartnerFinanceScreensKt function draws from
 * it: 0 the earnings summary, 1 the pending earnings, 2 the history. Each case casts the scope
 * argument to ContentScope, wraps the composer with ComposerImpl.of, unboxes the changed flags and
 * returns the section function's result. Variants outside 0 to 2 throw IllegalStateException on
 * invoke.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ComposableLambda body): PartnerEarningsScreen ParityHubSection contents; variant 0 = earnings section (PartnerEarningsScreen$lambda$3$0$0), 1 = pending section ($0$2), 2 = history section ($0$3)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EarningsSectionLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The value comes first, then the variant. One page object can back all three sections, with
    // one instance per variant.
    public EarningsSectionLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: // PartnerFinanceScreensKt
                // The three cases differ only in the function called. Each needs f0 to be a
                // PartnerEarningsPage and p3 a non-null Integer, or a cast or unboxing exception
                // is thrown.
                return sh.crypton.app.ui.partners.PartnerFinanceScreensKt.earningsSummarySection((sh.crypton.domain.model.PartnerEarningsPage) this.f0, (ContentScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1: // PartnerFinanceScreensKt
                return sh.crypton.app.ui.partners.PartnerFinanceScreensKt.pendingEarningsSection((sh.crypton.domain.model.PartnerEarningsPage) this.f0, (ContentScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 2: // PartnerFinanceScreensKt
                return sh.crypton.app.ui.partners.PartnerFinanceScreensKt.earningsHistorySection((sh.crypton.domain.model.PartnerEarningsPage) this.f0, (ContentScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("EarningsSectionLambda: no body for variant " + this.variant);
        }
    }
}
