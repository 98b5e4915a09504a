/*
 * Two-argument composable content that keeps a gk0 value and an android Context, and draws one of
 * two install-permission cards. Variant 2 calls installPermissionCard and variant 1 calls
 * requiredInstallPermissionCard. Both get the same captures, followed by the composer from
 * ComposerImpl.of and the unboxed changed flags, so only the variant decides which card appears.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ComposableLambda body): AppUpdatesScreen card asking to allow installing unknown apps (opens settings via context); variant 2 = updates screen, 1 = required-update gate screen
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InstallPermissionCardLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // f0 must be the gk0 value and f1 the Context; the variant comes last in this constructor.
    public InstallPermissionCardLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Variant 0, or any number other than 1 and 2, falls to default and throws
        // IllegalStateException.
        switch (this.variant) {
            case 1: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.requiredInstallPermissionCard((gk0) this.f0, (android.content.Context) this.f1, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 2: // AppUpdatesScreenKt
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.installPermissionCard((gk0) this.f0, (android.content.Context) this.f1, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("InstallPermissionCardLambda: no body for variant " + this.variant);
        }
    }
}
