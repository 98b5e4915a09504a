/*
 * Turns the guest verification purchase click into a zero-argument call. The captured
 * GuestVerificationBuyViewModel and sy1 are passed to GuestVerificationBuyScreenKt.purchaseClick,
 * and invoke returns its result. Only variant 25 has a body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own click lambda in GuestVerificationBuyScreenKt.purchaseButtonBody: model.purchase(onResult) (purchaseActionBody/purchaseClick); variant 25
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PurchaseClickLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The variant is the first argument, then the view model, then the sy1. Any other variant is
    // accepted here and throws on the first click.
    public PurchaseClickLambda(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 25: // GuestVerificationBuyScreenKt
                return sh.crypton.app.ui.guest.GuestVerificationBuyScreenKt.purchaseClick((sh.crypton.app.ui.guest.GuestVerificationBuyViewModel) this.f0, (sy1) this.f1);
            default:
                throw new IllegalStateException("PurchaseClickLambda: no body for variant " + this.variant);
        }
    }
}
