/*
 * Runs as content with a receiver: invoke takes the flow scope, a composer and change flags, and
 * passes them after the captured offer and Theme to VirtualNumberPurchaseDialogKt.FeatureList. The
 * caller supplies the variant. Only 19 is handled, and any other value throws
 * IllegalStateException when invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable lambda (variant 19, offer, colors): VirtualNumberPurchaseDialog supported-features FlowRow content (one chip per feature)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfirmFeatureLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The parameter order differs from ConfirmButtonLambda's constructor: here the variant comes
    // first, there it comes last.
    public ConfirmFeatureLambda(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 19: // VirtualNumberPurchaseDialogKt
                // p1 is cast to FlowScope, p2 goes through ComposerImpl.of, and p3 is unboxed, so
                // a null p3 throws NullPointerException.
                return sh.crypton.app.ui.numbers.VirtualNumberPurchaseDialogKt.FeatureList((sh.crypton.domain.model.VirtualCountryOffer) this.f0, (Theme) this.f1, (FlowScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("ConfirmFeatureLambda: no body for variant " + this.variant);
        }
    }
}
