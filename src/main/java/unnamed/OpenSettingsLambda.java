/*
 * A no-argument callback holding one captured Context and a variant that picks between two entry
 * points for the same capture: 1 calls openInstallSettingsFromGate, and 2 calls
 * openInstallSettingsAction. It implements qy1, like OpenBillingAction, so either can be passed
 * where a qy1 is expected. Unknown variants throw IllegalStateException on invoke.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0): AppUpdatesScreen opens the "install unknown apps" settings for this package via context; variants 1 and 2 (gate screen / updates screen)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OpenSettingsLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // Parameter order is capture then variant; PageBodyLambda takes the opposite order, so calls
    // must not be copied between them unchanged.
    public OpenSettingsLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 1: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.openInstallSettingsFromGate((android.content.Context) this.f0);
            case 2: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.openInstallSettingsAction((android.content.Context) this.f0);
            default:
                throw new IllegalStateException("OpenSettingsLambda: no body for variant " + this.variant);
        }
    }
}
