/*
 * Turns a three-argument scoped composable call into one of eight bodies of the app updates screen
 * singletons, picked by the final variant field. invoke casts the receiver to eh4, adapts the
 * composer through ComposerImpl.of and casts it to ComposerHandleImpl, then unboxes the Integer.
 * It returns whatever the chosen static body returns. Variants 6 to 13 are wired, and any other
 * number throws.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own lambda class (ComposableLambda bodies) in ComposableSingletons$AppUpdatesScreenKt; 6 = try again, 7 = open update settings label, 8 = download update, 9 = skip update, 10 = install update, 11 = download update label, 12 = open update settings button, 13 = check for updates
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBodyUpdates implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // The variant is not checked here, so an instance with an unwired number builds fine and fails
    // only when invoke runs.
    public LambdaBodyUpdates(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // All eight cases share one argument shape, so a new body needs only a new case with the
        // same casts. A receiver that is not eh4 fails with ClassCastException, and a null third
        // argument fails with NullPointerException, before the body is reached.
        switch (this.variant) {
            // AppUpdatesScreen: tryAgainButtonLambda
            case 6:
                return sh.crypton.app.ui.settings.ComposableSingletons$AppUpdatesScreenKt.tryAgainButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AppUpdatesScreen: openUpdateSettingsLabelLambda
            case 7:
                return sh.crypton.app.ui.settings.ComposableSingletons$AppUpdatesScreenKt.openUpdateSettingsLabel((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AppUpdatesScreen: downloadUpdateButtonLambda
            case 8:
                return sh.crypton.app.ui.settings.ComposableSingletons$AppUpdatesScreenKt.downloadUpdateButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AppUpdatesScreen: skipUpdateButtonLambda
            case 9:
                return sh.crypton.app.ui.settings.ComposableSingletons$AppUpdatesScreenKt.skipUpdateButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AppUpdatesScreen: installUpdateButtonLambda
            case 10:
                return sh.crypton.app.ui.settings.ComposableSingletons$AppUpdatesScreenKt.installUpdateButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AppUpdatesScreen: downloadUpdateLabelLambda
            case 11:
                return sh.crypton.app.ui.settings.ComposableSingletons$AppUpdatesScreenKt.downloadUpdateLabel((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AppUpdatesScreen: openUpdateSettingsButtonLambda
            case 12:
                return sh.crypton.app.ui.settings.ComposableSingletons$AppUpdatesScreenKt.openUpdateSettingsButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AppUpdatesScreen: checkUpdatesButtonLambda
            case 13:
                return sh.crypton.app.ui.settings.ComposableSingletons$AppUpdatesScreenKt.checkUpdatesButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Out-of-range numbers such as 5 or 14 land here, and the message names both the
                // class and the variant so the failing instance can be traced.
                throw new IllegalStateException("LambdaBodyUpdates: no body for variant " + this.variant);
        }
    }
}
