/*
 * A no-argument callback, variant 11, that holds an sy1 callback in f0 and a Downloaded state in
 * f1. When fired, it passes both to installDownloadedAction. The state is fixed when the lambda is
 * built, so a newer download state is seen only by a new instance.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0): AppUpdatesScreen install button, calls onInstall with the Downloaded state's file; variant 11
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InstallDownloadedLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The order is variant, then the sy1 callback, then the Downloaded state. Swapping f0 and f1
    // compiles but fails the casts when invoke runs.
    public InstallDownloadedLambda(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 11: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.installDownloadedAction((sy1) this.f0, (sh.crypton.domain.model.AppUpdateDownloadState.Downloaded) this.f1);
            default:
                throw new IllegalStateException("InstallDownloadedLambda: no body for variant " + this.variant);
        }
    }
}
