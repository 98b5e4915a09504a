/*
 * A composable callback taking a receiver, a composer and an int that calls payoutHistorySection
 * with one captured PartnerPayoutsPage. Only variant 19 has a body; any other throws
 * IllegalStateException on invoke.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own column-scope content lambda in PartnerFinanceScreensKt.PartnerPayoutsScreen: payouts history section body (PartnerPayoutsScreen$lambda$3$0$1/payoutHistorySection(page)); variant 19
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PageContentLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The variant comes first, then the captured page.
    public PageContentLambda(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 19: // PartnerFinanceScreensKt
                // p1 is cast to ContentScope and f0 to PartnerPayoutsPage only at this point, so a
                // wrong capture fails here rather than at construction.
                return sh.crypton.app.ui.partners.PartnerFinanceScreensKt.payoutHistorySection((sh.crypton.domain.model.PartnerPayoutsPage) this.f0, (ContentScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("PageContentLambda: no body for variant " + this.variant);
        }
    }
}
