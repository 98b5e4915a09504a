/*
 * A composable callback taking a receiver, a composer and an int that calls pageBody with one
 * captured value. Only variant 0 has a body; others throw IllegalStateException on invoke.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable content lambda of AppUpdatesScreenKt.UpdatesPageChrome: Scaffold body (padding) -> content (UpdatesPageChrome$lambda$0$1/pageBody); variant 0
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PageBodyLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The variant comes first here, the reverse of OpenSettingsLambda and OpenBillingAction.
    public PageBodyLambda(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: // AppUpdatesScreenKt
                // p1 must be an rr3, which PaddingValuesImpl implements, so that wrapper can
                // arrive here; f0 must be a gz1.
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.pageBody((gz1) this.f0, (rr3) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("PageBodyLambda: no body for variant " + this.variant);
        }
    }
}
