/*
 * Groups three version-related content lambdas of the updates screen that capture the same single
 * value, a gk0 held in f0. invoke casts the scope argument to sk0, converts the composer through
 * ComposerImpl.of and unboxes the int. It then calls the AppUpdatesScreenKt function the variant
 * selects and returns its result.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable lambda class in AppUpdatesScreenKt (colors captured); variants 1=currentVersionSections (ParityHubScrollContent body, AppUpdatesScreen$lambda$1$0), 2=currentVersionText (version + git revision text, lambda$1$0$0), 3=installedVersionText (same te
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VersionSectionLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // Valid variants are 1, 2 and 3. 0 is not valid, and like any other unlisted value it throws
    // on invoke.
    public VersionSectionLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 1: // AppUpdatesScreenKt
                // Variant 1 builds the current-version sections; variants 2 and 3 draw version
                // text and take the same arguments.
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.currentVersionSections((gk0) this.f0, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 2: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.currentVersionText((gk0) this.f0, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 3: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.installedVersionText((gk0) this.f0, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("VersionSectionLambda: no body for variant " + this.variant);
        }
    }
}
