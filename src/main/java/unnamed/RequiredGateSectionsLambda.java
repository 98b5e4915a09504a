/*
 * Lays out the sections of the required-update gate inside a column scope. The same eight captured
 * values as RequiredGateContentLambda, in the same order, are cast back. They are passed with the
 * scope, the composer and the int of the call to AppUpdatesScreenKt.requiredUpdateGateSections. It
 * differs from that class only in taking three call arguments, the first being the scope.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own column-scope content lambda of AppUpdatesScreenKt.RequiredUpdateGateScreen: header card, details, permission card and actions sections (RequiredUpdateGateScreen$lambda$0$0/requiredUpdateGateSections)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RequiredGateSectionsLambda implements ScopedComposableContent {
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
    /** Captured value 6 (its type depends on the variant). */
    public final Object f6;
    /** Captured value 7 (its type depends on the variant). */
    public final Object f7;

    public RequiredGateSectionsLambda(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7) {
        // Fixed at 1008 whatever the caller holds, so the default branch of invoke is never
        // reached from this constructor.
        this.variant = 1008;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 1008: // AppUpdatesScreenKt
                // p1, the scope, goes after the eight captures and before the composer. f0 is
                // unboxed, so a null Boolean throws NullPointerException, and a capture in the
                // wrong slot fails only here as a ClassCastException.
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.requiredUpdateGateSections(((Boolean) this.f0).booleanValue(), (gk0) this.f1, (sh.crypton.domain.model.AppUpdateInfo) this.f2, (android.content.Context) this.f3, (sh.crypton.domain.model.AppUpdateDownloadState) this.f4, (qy1) this.f5, (sy1) this.f6, (qy1) this.f7, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("RequiredGateSectionsLambda: no body for variant " + this.variant);
        }
    }
}
