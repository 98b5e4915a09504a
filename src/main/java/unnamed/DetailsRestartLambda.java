/*
 * Composable content that calls AppUpdatesScreenKt.restartUpdateDetailsContent with the captured
 * AppUpdateInfo (f0), the captured Integer (f1) unboxed to int, p1 through ComposerImpl.of, and p2
 * unboxed to int. Only variant 4 has a body. f1 and p2 are unboxed on each call, so a null in
 * either throws NullPointerException when the content runs, not when it is built.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (recompose/restart block): AppUpdatesScreen UpdateDetailsContent restarts itself; variant 4 = UpdateDetailsContent$lambda$1(info, changed) -> UpdateDetailsContent(info, composer, updateChangedFlags(changed|1))
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DetailsRestartLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The two captures come first and the variant last.
    public DetailsRestartLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 4: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.restartUpdateDetailsContent((sh.crypton.domain.model.AppUpdateInfo) this.f0, ((Integer) this.f1).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Any variant but 4 throws with its number in the message.
                throw new IllegalStateException("DetailsRestartLambda: no body for variant " + this.variant);
        }
    }
}
