/*
 * A three-argument scoped composable closure that holds one captured value. For variant 3, invoke
 * passes four things to checkButtonLabel: the captured value, the receiver the caller supplies, a
 * composer handle from ComposerImpl.of, and the unboxed changed flags. It returns
 * checkButtonLabel's result. Other variants throw IllegalStateException when invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable lambda (uiState, variant 3): AppUpdatesScreen 'check for updates' button label
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CheckButtonLabelLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The captured value comes first and the variant second. Nothing is checked until invoke
    // casts.
    public CheckButtonLabelLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 3: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.checkButtonLabel((nz4) this.f0, (eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("CheckButtonLabelLambda: no body for variant " + this.variant);
        }
    }
}
