/*
 * Wraps the restart call of the open-source licenses screen as a two-argument composable content
 * object. The constructor stores a boxed int in f0 and an Action in f1. On invoke, variant 3
 * unboxes f0 and calls OpenSourceLicensesScreenKt.invokeRestart, with the composer converted by
 * ComposerImpl.of and the second argument unboxed.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own restart lambda of OpenSourceLicensesScreenKt.OpenSourceLicensesScreen(onBack) = OpenSourceLicensesScreen$lambda$1/invokeRestart; variant 3
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UpdateScopeLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // Mind the order: f0 first, the variant in the middle, f1 last.
    public UpdateScopeLambda(Object f0, int variant, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 3: // OpenSourceLicensesScreenKt
                // f1 is passed before f0, the reverse of how they are stored.
                return sh.crypton.app.ui.settings.OpenSourceLicensesScreenKt.invokeRestart((Action) this.f1, ((Integer) this.f0).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("UpdateScopeLambda: no body for variant " + this.variant);
        }
    }
}
