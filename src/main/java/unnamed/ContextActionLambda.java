/*
 * Holds one captured value and a variant number. When invoked with no arguments, it casts the
 * captured value to a Context and returns whatever the static billing-page entry point gives back.
 * Only variant 5 has a body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda (context, variant 5): CryptonMobilePurchaseSheet "add credits first" TextButton onClick, opens the billing page with the Context
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContextActionLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // f0 is not checked here, so a value that is not a Context fails only when invoke casts it.
    public ContextActionLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 5: // CryptonMobilePurchaseSheetKt
                // The result of the static call is returned as is rather than replaced with Unit.
                return sh.crypton.app.ui.esim.CryptonMobilePurchaseSheetKt.invokeOpenBillingPage((android.content.Context) this.f0);
            default:
                // Every variant other than 5 fails here on each invoke.
                throw new IllegalStateException("ContextActionLambda: no body for variant " + this.variant);
        }
    }
}
