/*
 * Captures one state value and renders, by variant, the earnings, payouts or referrals section of
 * an affiliate screen. It takes three arguments rather than two: the first is the receiver scope,
 * cast to sk0, and the composer and changed flags move to second and third place.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class: ParityHubSection content (ColumnScope) of the affiliate screens; 0=AffiliateEarningsScreen earnings section, 1=AffiliatePayoutsScreen payouts section, 2=AffiliateReferralsScreen referrals section (captures state)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AffiliateSectionContentLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public AffiliateSectionContentLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Every variant casts f0 to nz4 and p1 to sk0, bridges p2 through ComposerImpl.of and
        // unboxes p3; a null p3 throws NullPointerException. For example, invoke(scope, composer,
        // 0) on variant 1 calls the payouts section with changed 0. Any variant other than 0, 1 or
        // 2 throws IllegalStateException.
        switch (this.variant) {
            case 0: // AffiliateEarningsScreenKt
                return sh.crypton.app.ui.affiliate.AffiliateEarningsScreenKt.renderEarningsList((nz4) this.f0, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1: // AffiliatePayoutsScreenKt
                return sh.crypton.app.ui.affiliate.AffiliatePayoutsScreenKt.a((nz4) this.f0, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 2: // AffiliateReferralsScreenKt
                return sh.crypton.app.ui.affiliate.AffiliateReferralsScreenKt.d((nz4) this.f0, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("AffiliateSectionContentLambda: no body for variant " + this.variant);
        }
    }
}
