/*
 * Serves three receiver-less bodies from two settings screens through one class. Variants 3 and 4
 * call the custom accent title and label of the accent and icon settings card, and variant 24
 * calls the back icon of the app updates screen. Each case converts the composer through
 * ComposerImpl.of with a ComposerHandleImpl cast and unboxes the changed flags.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class of ComposableSingletons bodies: AccentAndIconSettingsCard 3,4 (4=custom chip label lambda$1946846653), AppUpdatesScreen 24
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBodyMixed implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // The variants are not contiguous, so 5 to 23 are as invalid as any other number and throw
    // when invoked.
    public LambdaBodyMixed(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            // AccentAndIconSettingsCard: customAccentTitleLambda
            case 3:
                return sh.crypton.app.ui.settings.ComposableSingletons$AccentAndIconSettingsCardKt.customAccentTitle((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AccentAndIconSettingsCard: customAccentLabelLambda
            case 4:
                return sh.crypton.app.ui.settings.ComposableSingletons$AccentAndIconSettingsCardKt.customAccentLabel((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AppUpdatesScreen: backIconLambda
            case 24:
                return sh.crypton.app.ui.settings.ComposableSingletons$AppUpdatesScreenKt.backIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("LambdaBodyMixed: no body for variant " + this.variant);
        }
    }
}
