/*
 * A one-argument closure used as a value-change handler. It holds one captured IntStateRef and a
 * variant number. invoke unboxes its argument as a float and passes it, with the captured state,
 * to the red, green or blue handler. Variants 0, 1 and 2 differ only in which method they call,
 * and each receives the same kind of captured state. Any other variant throws
 * IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda group (state + variant): AccentAndIconSettingsCard custom-colour sliders onValueChange, 0 = red, 1 = green, 2 = blue channel state update
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelChangeAction implements sy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public ChannelChangeAction(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a boxed Float. An Integer or a null throws at the cast or at
        // unboxing.
        switch (this.variant) {
            case 0: // AccentAndIconSettingsCardKt
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.onRedChanged((IntStateRef) this.f0, ((Float) p1).floatValue());
            case 1: // AccentAndIconSettingsCardKt
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.onGreenChanged((IntStateRef) this.f0, ((Float) p1).floatValue());
            case 2: // AccentAndIconSettingsCardKt
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.onBlueChanged((IntStateRef) this.f0, ((Float) p1).floatValue());
            default:
                throw new IllegalStateException("ChannelChangeAction: no body for variant " + this.variant);
        }
    }
}
