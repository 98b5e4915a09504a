/*
 * A no-argument callback for the BYOD hub: invoking it hands the captured view model to
 * ByodHubScreenKt.access$ByodHubScreen$lambda$0 and returns that call's result. The same instance
 * can be invoked any number of times, and each call forwards again. Only variant 11 has a body. f0
 * must be a ByodHubViewModel, or the cast fails at invoke time.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own reload lambda in ByodHubScreenKt.ByodHubScreen: viewModel.load(true) (ByodHubScreen$lambda$0$1, access$ByodHubScreen$lambda$0) passed to HubScaffold as onLoad/refresh; variant 11
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReloadFunction implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public ReloadFunction(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 11: // ByodHubScreenKt
                return sh.crypton.app.ui.byod.ByodHubScreenKt.access$ByodHubScreen$lambda$0((sh.crypton.app.ui.hubs.ByodHubViewModel) this.f0);
            default:
                throw new IllegalStateException("ReloadFunction: no body for variant " + this.variant);
        }
    }
}
