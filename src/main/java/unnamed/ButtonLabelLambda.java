/*
 * Carries one or two captured values and a variant, and invoke sends them with the scope, composer
 * and changed arguments to one of two static label functions. Variant 2 unboxes the first capture
 * as a boolean and casts the second to the plan type. Variant 5 uses only the first capture, read
 * as a StateFlow. The first argument is cast to ScopeReceiver, and the second becomes a composer
 * handle through ComposerImpl.of. Any other variant throws IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of button-label content lambdas: 5=ByodSetupScreen CryptonAccountButton label (state), 2=CryptonLinePurchaseSheet purchase button label (purchaseInFlight, selectedPlan)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonLabelLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // f1 is left null. Variant 5 reads only f0, while variant 2 built with this form would receive
    // a null plan.
    public ButtonLabelLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = null;
    }

    public ButtonLabelLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 2: // CryptonLinePurchaseSheetKt
                return sh.crypton.app.ui.esim.CryptonLinePurchaseSheetKt.purchaseButtonLabel(((Boolean) this.f0).booleanValue(), (sh.crypton.domain.model.CryptonLinePlan) this.f1, (ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 5: // ByodSetupScreenKt
                return sh.crypton.app.ui.byod.ByodSetupScreenKt.payButtonLabel((StateFlow) this.f0, (ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("ButtonLabelLambda: no body for variant " + this.variant);
        }
    }
}
