/*
 * Emits the cancel dialog's dismiss button as two-argument composable content. The constructor
 * stores a variant and two captures. invoke calls
 * CryptonLineDetailScreenKt.cancelDialogDismissButton with the captures, the composer and the
 * changed mask. Only variant 2 has a body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (composable); variant 2 = CryptonLineDetailScreenKt.cancelDialogDismissButton(cancelOpen, busy)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LineCancelDismissButtonLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The order is variant first, then f0, which invoke casts to ff3, then f1, which it casts to
    // nz4.
    public LineCancelDismissButtonLambda(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is the composer and p2 the changed mask; there is no scope argument here.
        switch (this.variant) {
            case 2: // CryptonLineDetailScreenKt
                // Here f0 is the ff3 value. LineCancelDismissRequestLambda takes the nz4 value
                // first instead, so captures cannot be copied between the two in the same order.
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.cancelDialogDismissButton((ff3) this.f0, (nz4) this.f1, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Any variant but 2 throws.
                throw new IllegalStateException("LineCancelDismissButtonLambda: no body for variant " + this.variant);
        }
    }
}
