/*
 * Binds four captured values to one of two section bodies, run with the scope p1, the composer p2
 * and the change flags p3. The variant picks both the body and how f0 to f3 are cast. Variant 3
 * reads a download state and values of types qy1, sy1 and qy1. Variant 4 reads an update info, a
 * view model, an Android context and an nz4. A mismatch between variant and captures shows up as
 * ClassCastException only when invoked, and an unknown variant throws IllegalStateException at
 * that point too.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own section-content lambda in AppUpdatesScreenKt "actions" ParityHubSection; variants 4=updateActionsSection(info, viewModel, context, downloadState) on AppUpdatesScreen, 3=requiredUpdateActionsSection(state, onDownload, onInstall, onExit) on RequiredUpdateGat
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UpdateActionsLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;
    /** Captured value 3 (its type depends on the variant). */
    public final Object f3;

    // The variant comes last here and is not checked at construction.
    public UpdateActionsLambda(Object f0, Object f1, Object f2, Object f3, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 3: // AppUpdatesScreenKt
                // For both bodies, p1 must be an sk0 and p3 a non-null Integer.
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.requiredUpdateActionsSection((sh.crypton.domain.model.AppUpdateDownloadState) this.f0, (qy1) this.f1, (sy1) this.f2, (qy1) this.f3, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 4: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.updateActionsSection((sh.crypton.domain.model.AppUpdateInfo) this.f0, (sh.crypton.app.ui.settings.AppUpdatesViewModel) this.f1, (android.content.Context) this.f2, (nz4) this.f3, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("UpdateActionsLambda: no body for variant " + this.variant);
        }
    }
}
