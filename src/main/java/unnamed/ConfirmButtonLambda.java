/*
 * Carries a Boolean and a Dispatcher and, when called with a composer and change flags, runs
 * VirtualNumberPurchaseDialogKt.DismissButton. The caller supplies the variant, and only 5 has a
 * body. Any other value is still accepted at construction and fails with IllegalStateException on
 * the first invoke.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable lambda (loading, onDismiss, variant 5): VirtualNumberPurchaseDialog dismissButton content
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfirmButtonLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // For example, new ConfirmButtonLambda(loading, onDismiss, 5) works, while a variant of 4
    // constructs fine and throws when invoked.
    public ConfirmButtonLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 5: // VirtualNumberPurchaseDialogKt
                // The arguments go out swapped: f1, cast to Dispatcher, comes first, then f0
                // unboxed to a boolean.
                return sh.crypton.app.ui.numbers.VirtualNumberPurchaseDialogKt.DismissButton((Dispatcher) this.f1, ((Boolean) this.f0).booleanValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("ConfirmButtonLambda: no body for variant " + this.variant);
        }
    }
}
