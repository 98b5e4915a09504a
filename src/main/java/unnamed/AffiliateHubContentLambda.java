/*
 * Holds one captured state value and a variant naming one of three affiliate screens. invoke calls
 * that screen's content entry point with the capture, the composer bridged through ComposerImpl.of
 * and the unboxed changed flags, and returns the result. The capture is cast to nz4 for all three
 * variants.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class: HubScaffold content lambda of the affiliate screens; 0=AffiliateEarningsScreen, 1=AffiliatePayoutsScreen, 2=AffiliateReferralsScreen (captures collected state)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AffiliateHubContentLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // Unlike ActionContentLambda, the capture comes first and the variant last.
    public AffiliateHubContentLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Variants 0 to 2 are handled and anything else throws IllegalStateException; a null p2
        // fails on unboxing with NullPointerException.
        switch (this.variant) {
            case 0: // AffiliateEarningsScreenKt
                return sh.crypton.app.ui.affiliate.AffiliateEarningsScreenKt.renderEarningsSection((nz4) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 1: // AffiliatePayoutsScreenKt
                return sh.crypton.app.ui.affiliate.AffiliatePayoutsScreenKt.c((nz4) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 2: // AffiliateReferralsScreenKt
                return sh.crypton.app.ui.affiliate.AffiliateReferralsScreenKt.c((nz4) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("AffiliateHubContentLambda: no body for variant " + this.variant);
        }
    }
}
