/*
 * Empty callbacks of either arity. invoke() forwards variants 21 and 1000 to their screens' no-op
 * functions, and invoke(Object) forwards variant 26 with its String argument. Each variant answers
 * only one arity, so calling the other one throws IllegalStateException. Nothing is captured; the
 * variant alone picks the body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of empty `{}` callbacks: 21=ByodSetup HubScaffold onRefresh no-op (Function0), 26=EsimHubScreen default detail callback (Function1), ()=VirtualNumberPurchaseDialog feature-chip onClick no-op
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NoOpLambda implements qy1, sy1, Dispatcher {
    /** Which lambda of the group this is. */
    public final int variant;

    // The no-argument constructor gives variant 1000, the VirtualNumberPurchaseDialogKt body of
    // invoke().
    public NoOpLambda() {
        this.variant = 1000;
    }

    public NoOpLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 21: // ByodSetupScreenKt
                return sh.crypton.app.ui.byod.ByodSetupScreenKt.noOpAction();
            case 1000: // VirtualNumberPurchaseDialogKt
                return sh.crypton.app.ui.numbers.VirtualNumberPurchaseDialogKt.noOp();
            default:
                throw new IllegalStateException("NoOpLambda: no body for variant " + this.variant);
        }
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 26: // EsimHubScreenKt
                // The argument must be a String or null; anything else fails the cast.
                return sh.crypton.app.ui.esim.EsimHubScreenKt.ignoreString((String) p1);
            default:
                throw new IllegalStateException("NoOpLambda: no body for variant " + this.variant);
        }
    }
}
