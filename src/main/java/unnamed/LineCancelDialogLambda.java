/*
 * Gives the cancel dialog's open and close actions as one no-argument function type. Variant 13
 * calls openCancelDialog and variant 14 calls closeCancelDialog, both on the captured ff3 value.
 * The choice is made on each invoke, so one class serves both actions through different variant
 * numbers.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0); variant 13 = CryptonLineDetailScreenKt.openCancelDialog(cancelOpen), 14 = closeCancelDialog(cancelOpen)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LineCancelDialogLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // f0 must be an ff3 for both variants, since each case casts it.
    public LineCancelDialogLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        // No arguments come in, so all input is f0.
        switch (this.variant) {
            case 13: // CryptonLineDetailScreenKt
                // For example, new LineCancelDialogLambda(value, 13) runs this branch every time
                // it is invoked.
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.openCancelDialog((ff3) this.f0);
            case 14: // CryptonLineDetailScreenKt
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.closeCancelDialog((ff3) this.f0);
            default:
                // Any other variant, such as 12, throws.
                throw new IllegalStateException("LineCancelDialogLambda: no body for variant " + this.variant);
        }
    }
}
