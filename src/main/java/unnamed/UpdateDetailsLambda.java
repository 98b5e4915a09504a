/*
 * Lets one class stand for two update-details content lambdas. The constructor stores an
 * AppUpdateInfo in f0 and a variant number. When called, invoke routes the three arguments to the
 * AppUpdatesScreenKt function the variant selects: the scope is cast to sk0, the composer goes
 * through ComposerImpl.of, and the boxed Integer is unboxed to an int.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own section-content lambda in AppUpdatesScreenKt "available update" ParityHubSection; variants 1=updateDetailsSection(info) (AppUpdatesScreen$lambda$5$0$3$0), 0=requiredUpdateDetailsSection(info) (RequiredUpdateGateScreen$lambda$0$0$1); both show UpdateDetails
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UpdateDetailsLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The captured value comes first and the variant second; f0 must be an AppUpdateInfo or the
    // cast in invoke fails.
    public UpdateDetailsLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.requiredUpdateDetailsSection((sh.crypton.domain.model.AppUpdateInfo) this.f0, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.updateDetailsSection((sh.crypton.domain.model.AppUpdateInfo) this.f0, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Any variant other than 0 or 1, such as 2, has no body; it fails when invoked,
                // not when constructed.
                throw new IllegalStateException("UpdateDetailsLambda: no body for variant " + this.variant);
        }
    }
}
