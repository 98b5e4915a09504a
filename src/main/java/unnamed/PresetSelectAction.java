/*
 * Turns a preset chip's click into a zero-argument call. It hands a captured Callback1 and
 * BrandAccent to selectAccent (variant 0) or selectIconAccent (variant 1) in
 * AccentAndIconSettingsCardKt. invoke returns whatever that entry point returns.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own click lambda in AccentAndIconSettingsCardKt preset chips; variants 0=onAccentSelected(preset) (selectAccent), 1=onIconAccentSelected(preset) (selectIconAccent)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PresetSelectAction implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // f0 must hold the Callback1 and f1 the BrandAccent; swapping them still compiles but throws
    // ClassCastException on the first click.
    public PresetSelectAction(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: // AccentAndIconSettingsCardKt
                // Any variant other than 0 or 1 reaches the default branch and throws on click
                // rather than at construction.
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.selectAccent((Callback1) this.f0, (sh.crypton.domain.model.BrandAccent) this.f1);
            case 1: // AccentAndIconSettingsCardKt
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.selectIconAccent((Callback1) this.f0, (sh.crypton.domain.model.BrandAccent) this.f1);
            default:
                throw new IllegalStateException("PresetSelectAction: no body for variant " + this.variant);
        }
    }
}
