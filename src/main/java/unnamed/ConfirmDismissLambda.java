/*
 * A no-argument callback that passes a Boolean, a Dispatcher and a MutableState to
 * VirtualNumberPurchaseDialogKt.dismissIfAcknowledged and returns whatever that call returns.
 * Because it implements both qy1 and Dispatcher, one object can be handed wherever either type is
 * expected. The constructor fixes variant at 1003, the only case invoke handles.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda (loading, onConfirm, dismissAcknowledged): VirtualNumberPurchaseDialog confirm button onClick (confirm when not loading and acknowledged)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfirmDismissLambda implements qy1, Dispatcher {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    public ConfirmDismissLambda(Object f0, Object f1, Object f2) {
        this.variant = 1003;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 1003: // VirtualNumberPurchaseDialogKt
                // f0 is unboxed, so it must be a non-null Boolean; f1 and f2 are only cast, so a
                // null in them passes through this call unchanged.
                return sh.crypton.app.ui.numbers.VirtualNumberPurchaseDialogKt.dismissIfAcknowledged(((Boolean) this.f0).booleanValue(), (Dispatcher) this.f1, (MutableState) this.f2);
            default:
                throw new IllegalStateException("ConfirmDismissLambda: no body for variant " + this.variant);
        }
    }
}
