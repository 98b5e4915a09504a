/*
 * Captures one AffiliateHubViewModel and, by variant, calls the refresh entry point of the
 * earnings, payouts or referrals screen with it, returning that call's result. All three variants
 * expect the same view model type, so one capture type serves each.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of Function0 refresh actions for affiliate screens: 0=AffiliateEarningsScreen, 2=AffiliatePayoutsScreen, 3=AffiliateReferralsScreen (calls the view model's refresh)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AffiliateRefreshLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public AffiliateRefreshLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        // The numbers are 0, 2 and 3, with no 1. Constructing variant 1 succeeds, but invoking it
        // throws IllegalStateException, as any other unlisted number does.
        switch (this.variant) {
            case 0: // AffiliateEarningsScreenKt
                return sh.crypton.app.ui.affiliate.AffiliateEarningsScreenKt.refreshEarnings((sh.crypton.app.ui.hubs.AffiliateHubViewModel) this.f0);
            case 2: // AffiliatePayoutsScreenKt
                return sh.crypton.app.ui.affiliate.AffiliatePayoutsScreenKt.d((sh.crypton.app.ui.hubs.AffiliateHubViewModel) this.f0);
            case 3: // AffiliateReferralsScreenKt
                return sh.crypton.app.ui.affiliate.AffiliateReferralsScreenKt.a((sh.crypton.app.ui.hubs.AffiliateHubViewModel) this.f0);
            default:
                throw new IllegalStateException("AffiliateRefreshLambda: no body for variant " + this.variant);
        }
    }
}
