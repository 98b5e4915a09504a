/*
 * A no-argument click action for the payment method picker. invoke() reads variant and hands the
 * captured callback f0 to one of three static select functions, then returns whatever that
 * function returns. Instances share no state, and the fields never change after construction.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own click lambda in GuestChromeKt.GuestPaymentMethodPicker; variants 0=onMethodSelect("stripe") (selectStripe), 1=onMethodSelect("btc") (selectBtc), 2=onMethodSelect("xmr") (selectXmr)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PaymentMethodAction implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // Unlike most groups here, the variant comes first: new PaymentMethodAction(1, cb).invoke()
    // ends in selectBtc(cb).
    public PaymentMethodAction(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        // Only variants 0 to 2 are accepted, and f0 must be a Callback1 or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0: // GuestChromeKt
                return sh.crypton.app.ui.guest.GuestChromeKt.selectStripe((Callback1) this.f0);
            case 1: // GuestChromeKt
                return sh.crypton.app.ui.guest.GuestChromeKt.selectBtc((Callback1) this.f0);
            case 2: // GuestChromeKt
                return sh.crypton.app.ui.guest.GuestChromeKt.selectXmr((Callback1) this.f0);
            default:
                throw new IllegalStateException("PaymentMethodAction: no body for variant " + this.variant);
        }
    }
}
