/*
 * Holds one captured state and runs one of two sheet-closing bodies. invoke casts f0 to
 * MutableStateRef and hands it to cancelSheet for variant 0 or to dismissSheet for variant 1,
 * returning what they return. Both fields are final, so an object keeps its body for life. A
 * variant other than 0 or 1 is accepted by the constructor and fails only when invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda group (state + variant) in AccentAndIconSettingsCard: 1 = custom-colour sheet onDismiss (sheetVisible = false), 0 = sets another remembered boolean state to false
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClearFlagAction implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public ClearFlagAction(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: // AccentAndIconSettingsCardKt
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.cancelSheet((MutableStateRef) this.f0);
            case 1: // AccentAndIconSettingsCardKt
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.dismissSheet((MutableStateRef) this.f0);
            default:
                throw new IllegalStateException("ClearFlagAction: no body for variant " + this.variant);
        }
    }
}
