/*
 * Holds one captured value and a variant number. invoke uses the variant to pick one of two
 * top-bar entry points of the open-source licenses screen, then calls it with the captured action,
 * the composer and the changed flags. Before the call, the composer argument goes through
 * ComposerImpl.of and the boxed Integer is unboxed.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable-lambda group (int variant + onBack): 24 = OpenSourceLicensesScreen Scaffold topBar content (CryptonAccountTopBar with title); 25 = that top bar's navigation/back action content using onBack
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionContentLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The variant comes first here, then the capture; other groups in this package take them in
    // the other order.
    public ActionContentLambda(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer, since unboxing null throws NullPointerException. Only 24
        // and 25 have bodies; any other number throws IllegalStateException when invoked, not when
        // constructed.
        switch (this.variant) {
            case 24: // OpenSourceLicensesScreenKt
                return sh.crypton.app.ui.settings.OpenSourceLicensesScreenKt.invokeTopBar((Action) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 25: // OpenSourceLicensesScreenKt
                return sh.crypton.app.ui.settings.OpenSourceLicensesScreenKt.invokeTopBarNavigation((Action) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("ActionContentLambda: no body for variant " + this.variant);
        }
    }
}
