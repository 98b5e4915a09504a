/*
 * Re-runs the pricing card of the mobile purchase sheet as a two-argument composable lambda. It
 * captures the CryptonMobilePurchasePricing and a boxed int. With the composer from p1 and the
 * change bits from p2, it calls CryptonMobilePurchaseSheetKt.invokePricingCardRecompose. Only
 * variant 7 has a body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own restart lambda of CryptonMobilePurchaseSheetKt.MobilePurchasePricingCard(pricing) = pricingCardRecompose/invokePricingCardRecompose; variant 7
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PricingCardCallback implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The variant is stored unchecked, so anything but 7 only fails when invoke runs.
    public PricingCardCallback(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 7: // CryptonMobilePurchaseSheetKt
                // f1 is unboxed, so it must be a non-null Integer.
                return sh.crypton.app.ui.esim.CryptonMobilePurchaseSheetKt.invokePricingCardRecompose((sh.crypton.domain.model.CryptonMobilePurchasePricing) this.f0, ((Integer) this.f1).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("PricingCardCallback: no body for variant " + this.variant);
        }
    }
}
