/*
 * Holds the line detail screen's no-argument actions on its view model as one function type. The
 * variant, fixed per instance, selects which CryptonLineDetailScreenKt function receives the
 * captured CryptonLineDetailViewModel. Variants 0 to 3 map to errorDialogConfirm, retryLoad,
 * errorDialogDismiss and topBarRefresh, and anything else throws.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0, multi-variant); variant 2 = CryptonLineDetailScreenKt.errorDialogDismiss(vm), variant 3 = CryptonLineDetailScreenKt.topBarRefresh(vm)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LineDetailActionLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // f0 must be a CryptonLineDetailViewModel, because every variant from 0 to 3 casts it that
    // way.
    public LineDetailActionLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        // The switch is read on each call. For example, an instance built with variant 1 runs
        // retryLoad every time it is invoked.
        switch (this.variant) {
            case 0: // CryptonLineDetailScreenKt
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.errorDialogConfirm((sh.crypton.app.ui.esim.CryptonLineDetailViewModel) this.f0);
            case 1: // CryptonLineDetailScreenKt
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.retryLoad((sh.crypton.app.ui.esim.CryptonLineDetailViewModel) this.f0);
            case 2: // CryptonLineDetailScreenKt
                // Variants 0 and 2 both serve the error dialog, but they call separate functions
                // for confirm and dismiss.
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.errorDialogDismiss((sh.crypton.app.ui.esim.CryptonLineDetailViewModel) this.f0);
            case 3: // CryptonLineDetailScreenKt
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.topBarRefresh((sh.crypton.app.ui.esim.CryptonLineDetailViewModel) this.f0);
            default:
                // Variants outside 0 to 3 throw.
                throw new IllegalStateException("LineDetailActionLambda: no body for variant " + this.variant);
        }
    }
}
