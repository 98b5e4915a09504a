/*
 * Wraps a no-argument action for ByodSetupScreenKt. The variant picks which screen function runs,
 * and the two captures supply its arguments. invoke returns whatever that function returns. A
 * variant other than 0 or 1 throws IllegalStateException, but only when invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0): ByodSetupScreen; variant 0 = submit setup via model then onComplete, 1 = select duration quote in model
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModelAction implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    public ModelAction(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: // ByodSetupScreenKt
                // Variant 0 needs f0 to be a ByodSetupViewModel and f1 a Callback1; a mismatched
                // capture fails with ClassCastException here.
                return sh.crypton.app.ui.byod.ByodSetupScreenKt.onSetupClicked((sh.crypton.app.ui.hubs.ByodSetupViewModel) this.f0, (Callback1) this.f1);
            case 1: // ByodSetupScreenKt
                // Variant 1 uses f1 for a ByodDurationQuote instead, so what f1 holds depends on
                // the variant chosen at construction.
                return sh.crypton.app.ui.byod.ByodSetupScreenKt.selectDurationQuote((sh.crypton.app.ui.hubs.ByodSetupViewModel) this.f0, (sh.crypton.domain.model.ByodDurationQuote) this.f1);
            default:
                throw new IllegalStateException("ModelAction: no body for variant " + this.variant);
        }
    }
}
