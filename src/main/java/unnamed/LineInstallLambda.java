/*
 * Wraps the install action as a no-argument function. It stores a variant and two captures, and
 * invoke calls CryptonLineDetailScreenKt.startInstall with the Context and the Ready state. Only
 * variant 6 has a body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0); variant 6 = CryptonLineDetailScreenKt.startInstall(context, ready) (install eSIM action)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LineInstallLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The variant comes first. f0 must be a Context and f1 a CryptonLineDetailUiState.Ready,
    // because invoke casts both.
    public LineInstallLambda(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        // All input comes from the captures.
        switch (this.variant) {
            case 6: // CryptonLineDetailScreenKt
                // The Ready state is the one captured at construction and f1 is final, so this
                // instance never sees a later state.
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.startInstall((android.content.Context) this.f0, (sh.crypton.app.ui.esim.CryptonLineDetailUiState.Ready) this.f1);
            default:
                // Any variant but 6 throws.
                throw new IllegalStateException("LineInstallLambda: no body for variant " + this.variant);
        }
    }
}
