/*
 * Supplies two scoped content bodies of the partner payouts screen, each called with a scope, a
 * composer and an int. Both variants capture the same three values: the payouts page, its view
 * model and a State. They differ only in the scope type p1 is cast to and the static function
 * called. invoke() returns that function's result unchanged.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class in PartnerFinanceScreensKt.PartnerPayoutsScreen; variants 0=payout request section body (PartnerPayoutsScreen$lambda$3$0$0/payoutRequestSection), 1=currency FlowRow chips (lambda$3$0$0$1/currencyChips)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PayoutsSectionLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    // The variant is the last argument but picks the body. Any value other than 0 or 1 is accepted
    // here and fails only when invoke() runs.
    public PayoutsSectionLambda(Object f0, Object f1, Object f2, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a ContentScope for variant 0 and a FlowRowScope for variant 1, otherwise the
        // cast throws ClassCastException. p3 must be a non-null Integer.
        switch (this.variant) {
            case 0: // PartnerFinanceScreensKt
                return sh.crypton.app.ui.partners.PartnerFinanceScreensKt.payoutRequestSection((sh.crypton.domain.model.PartnerPayoutsPage) this.f0, (sh.crypton.app.ui.partners.PartnerPayoutsViewModel) this.f1, (State) this.f2, (ContentScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1: // PartnerFinanceScreensKt
                return sh.crypton.app.ui.partners.PartnerFinanceScreensKt.currencyChips((sh.crypton.domain.model.PartnerPayoutsPage) this.f0, (sh.crypton.app.ui.partners.PartnerPayoutsViewModel) this.f1, (State) this.f2, (FlowRowScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("PayoutsSectionLambda: no body for variant " + this.variant);
        }
    }
}
