/*
 * Selects between the save and cancel button label bodies of the accent and icon settings card, by
 * variant 2 or 3. invoke casts the row receiver to eh4 and converts the composer through
 * ComposerImpl.of with a ComposerHandleImpl cast. It then unboxes the changed flags and returns
 * the label function's result.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own lambda class (ComposableLambda body) in ComposableSingletons$AccentAndIconSettingsCardKt; 2 = save button label, 3 = cancel button label
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBodyButton implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public LambdaBodyButton(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 must already be an eh4: it is cast directly, so any other receiver type throws
        // ClassCastException.
        switch (this.variant) {
            // AccentAndIconSettingsCard: saveButtonLambda
            case 2:
                return sh.crypton.app.ui.settings.ComposableSingletons$AccentAndIconSettingsCardKt.saveButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccentAndIconSettingsCard: cancelButtonLambda
            case 3:
                return sh.crypton.app.ui.settings.ComposableSingletons$AccentAndIconSettingsCardKt.cancelButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("LambdaBodyButton: no body for variant " + this.variant);
        }
    }
}
