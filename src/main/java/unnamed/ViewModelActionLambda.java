/*
 * Turns updates-screen button actions into no-argument callbacks that each hold the
 * AppUpdatesViewModel in f0. invoke casts f0 and calls the AppUpdatesScreenKt action the variant
 * selects, returning whatever that function returns.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0, multi-variant switch); variant 3 = AppUpdatesScreenKt.checkForUpdatesAction(viewModel) -> AppUpdatesViewModel.checkForUpdates() (AppUpdatesScreen "check for updates" button onClick)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelActionLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // Variant 0 retries the check, 1 and 2 both start the download, and 3 checks for updates. For
    // every variant, f0 must be an AppUpdatesViewModel.
    public ViewModelActionLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.retryCheckAction((sh.crypton.app.ui.settings.AppUpdatesViewModel) this.f0);
            case 1: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.downloadAction((sh.crypton.app.ui.settings.AppUpdatesViewModel) this.f0);
            case 2: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.downloadAction((sh.crypton.app.ui.settings.AppUpdatesViewModel) this.f0);
            case 3: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.checkForUpdatesAction((sh.crypton.app.ui.settings.AppUpdatesViewModel) this.f0);
            default:
                // Values outside 0 to 3 reach this throw.
                throw new IllegalStateException("ViewModelActionLambda: no body for variant " + this.variant);
        }
    }
}
