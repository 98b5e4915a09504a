/*
 * A one-argument closure that holds a captured MutableState. For variant 4, invoke unboxes its
 * argument as a Boolean and passes both to setConfirmChecked, returning its result. The class
 * implements both sy1 and BooleanLambda, so one instance fits either callback type. A null or
 * non-Boolean argument fails at the cast or at unboxing.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda (state, variant 4): VirtualNumberPurchaseDialog acknowledgement switch onCheckedChange sets dismissAcknowledged
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CheckedChangeLambda implements sy1, BooleanLambda {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public CheckedChangeLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 4: // VirtualNumberPurchaseDialogKt
                return sh.crypton.app.ui.numbers.VirtualNumberPurchaseDialogKt.setConfirmChecked((MutableState) this.f0, ((Boolean) p1).booleanValue());
            default:
                throw new IllegalStateException("CheckedChangeLambda: no body for variant " + this.variant);
        }
    }
}
