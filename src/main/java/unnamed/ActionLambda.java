/*
 * Keeps a variant and one captured view model. invoke passes that view model to the refresh entry
 * point for the variant and returns what that call returns. Variant 22 needs a
 * PartnerPayoutsViewModel and 23 a PartnerEarningsViewModel; a mismatched capture fails the cast
 * with ClassCastException when invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda group (int variant + viewModel): 22/23 = PartnerFinanceScreens refresh action (viewModel.refresh) for the two finance screens
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public ActionLambda(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        // Numbers other than 22 and 23 throw IllegalStateException here; construction checks
        // nothing.
        switch (this.variant) {
            case 22: // PartnerFinanceScreensKt
                return sh.crypton.app.ui.partners.PartnerFinanceScreensKt.refreshPayouts((sh.crypton.app.ui.partners.PartnerPayoutsViewModel) this.f0);
            case 23: // PartnerFinanceScreensKt
                return sh.crypton.app.ui.partners.PartnerFinanceScreensKt.refreshEarnings((sh.crypton.app.ui.partners.PartnerEarningsViewModel) this.f0);
            default:
                throw new IllegalStateException("ActionLambda: no body for variant " + this.variant);
        }
    }
}
