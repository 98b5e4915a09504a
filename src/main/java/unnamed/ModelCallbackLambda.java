/*
 * Captures a GuestEsimBuyViewModel and a Function1, and when invoked with no arguments, it hands
 * both to GuestEsimBuyScreenKt.purchaseCallback and returns its result. Only variant 24 has a
 * body. The constructor accepts any variant, so a wrong one shows up as IllegalStateException at
 * invoke time. Because the captures are typed Object, a mismatch also surfaces only on invoke, as
 * ClassCastException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0): GuestEsimBuyScreen purchase button action (viewModel purchase, then onOpenCheckout); variant 24
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModelCallbackLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    public ModelCallbackLambda(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 24: // GuestEsimBuyScreenKt
                return sh.crypton.app.ui.guest.GuestEsimBuyScreenKt.purchaseCallback((sh.crypton.app.ui.guest.GuestEsimBuyViewModel) this.f0, (kotlin.jvm.functions.Function1) this.f1);
            default:
                throw new IllegalStateException("ModelCallbackLambda: no body for variant " + this.variant);
        }
    }
}
