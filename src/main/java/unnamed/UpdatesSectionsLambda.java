/*
 * Builds the column sections of the updates screen from six captured values and the column scope
 * supplied at call time. invoke casts the scope to sk0, converts the composer through
 * ComposerImpl.of and unboxes the int. It passes them, after the captured values, to
 * AppUpdatesScreenKt.updatesScreenSections. Only variant 0 has a body, so callers must pass 0.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own column-scope content lambda of AppUpdatesScreenKt.AppUpdatesScreen: version, check, error, update/permission/actions sections (AppUpdatesScreen$lambda$5$0/updatesScreenSections); variant 0
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UpdatesSectionsLambda implements ScopedComposableContent {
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
    /** Captured value 4 (its type depends on the variant). */
    public final Object f4;
    /** Captured value 5 (its type depends on the variant). */
    public final Object f5;

    // The variant comes last here, after the six captured values, which are stored in the order
    // the target function takes them.
    public UpdatesSectionsLambda(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: // AppUpdatesScreenKt
                // Same captured set as UpdatesContentLambda but in another order: the
                // AppUpdatesViewModel is f1 here and f2 there, and gk0 is f0 here and f1 there.
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.updatesScreenSections((gk0) this.f0, (sh.crypton.app.ui.settings.AppUpdatesViewModel) this.f1, (nz4) this.f2, (nz4) this.f3, ((Boolean) this.f4).booleanValue(), (android.content.Context) this.f5, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("UpdatesSectionsLambda: no body for variant " + this.variant);
        }
    }
}
