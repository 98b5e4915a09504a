/*
 * Supplies the content of the purchase button in the eSIM checkout step as a three-argument
 * composable lambda with a receiver. It captures a Boolean and a ContentColors. It then calls
 * EsimBuyPlanCheckoutStepKt.purchaseButtonContent with them, the receiver p1 cast to
 * ScopeReceiver, the composer from p2 and the change bits from p3. Only variant 1 has a body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own button-content lambda (RowScope) of the purchase CryptonAccountButton in EsimBuyPlanCheckoutStepKt: progress indicator while purchasing else label (EsimBuyPlanCheckoutStep$lambda$6/purchaseButtonContent); variant 1
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PurchaseButtonLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    public PurchaseButtonLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 1: // EsimBuyPlanCheckoutStepKt
                // Because the receiver comes first, the composer and change bits move one place
                // along; f0 is unboxed, so it must be a non-null Boolean.
                return sh.crypton.app.ui.esim.EsimBuyPlanCheckoutStepKt.purchaseButtonContent(((Boolean) this.f0).booleanValue(), (ContentColors) this.f1, (ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("PurchaseButtonLambda: no body for variant " + this.variant);
        }
    }
}
