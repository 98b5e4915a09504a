/*
 * A no-argument callback shared by several purchase and conversion dialogs. Because it also
 * implements Dispatcher, Dispatcher.of returns it as is instead of wrapping it. invoke dispatches
 * on variant to one static function per case, each given the captured callback f1 and the unboxed
 * flag f0. Variants 2, 3 and 4 need f1 to be an Action, and variants 7 and 8 need a Dispatcher.
 * Every variant not listed in the switch throws IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8 lambda group (Function0 dismiss/click guards capturing (busyFlag, onDismiss)): invoke = if (!busy) onDismiss(); 2 ConvertPrepaidDialog, 3 CryptonLinePurchaseSheet, 4 CryptonMobilePurchaseSheet, 7-8 VirtualNumberPurchaseDialog (dismissRequest, cancel cli
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DismissLambda implements qy1, Dispatcher {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // Same argument order as DismissHandler: both captured values, then the variant. The casts run
    // only at invoke, so a wrong type surfaces there as ClassCastException.
    public DismissLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 2: // ConvertPrepaidDialogKt
                return sh.crypton.app.ui.billing.ConvertPrepaidDialogKt.invokeIfNotEnabled((Action) this.f1, ((Boolean) this.f0).booleanValue());
            case 3: // CryptonLinePurchaseSheetKt
                return sh.crypton.app.ui.esim.CryptonLinePurchaseSheetKt.onDismissRequest((Action) this.f1, ((Boolean) this.f0).booleanValue());
            case 4: // CryptonMobilePurchaseSheetKt
                return sh.crypton.app.ui.esim.CryptonMobilePurchaseSheetKt.invokeDismissUnlessBusy((Action) this.f1, ((Boolean) this.f0).booleanValue());
            case 7: // VirtualNumberPurchaseDialogKt
                // Variants 7 and 8 come from one screen file and differ only in the function they
                // call. Swapping their numbers swaps which function gates the dismissal.
                return sh.crypton.app.ui.numbers.VirtualNumberPurchaseDialogKt.dismissIfUnverified((Dispatcher) this.f1, ((Boolean) this.f0).booleanValue());
            case 8: // VirtualNumberPurchaseDialogKt
                return sh.crypton.app.ui.numbers.VirtualNumberPurchaseDialogKt.dismissIfUnconfirmed((Dispatcher) this.f1, ((Boolean) this.f0).booleanValue());
            default:
                throw new IllegalStateException("DismissLambda: no body for variant " + this.variant);
        }
    }
}
