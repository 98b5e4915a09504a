/*
 * Re-runs the partner settings screen when its scope restarts. The captured callback, the Boolean
 * flag, the view model and two Integers are cast back and passed, with the composer and the int of
 * the call, to PartnerSettingsScreenKt.invokeRestart. Only variant 12 has a body; any other number
 * throws IllegalStateException at invoke.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own restart lambda of PartnerSettingsScreenKt.PartnerSettingsScreen(showBack, godMode, model, $changed, $default) = restartScreen/invokeRestart; variant 12
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartLambdas implements ComposableContent {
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

    // The variant comes last. f1, f3 and f4 are unboxed in invoke, so each must be a non-null
    // Boolean or Integer, or the restart throws NullPointerException.
    public RestartLambdas(Object f0, Object f1, Object f2, Object f3, Object f4, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 12: // PartnerSettingsScreenKt
                // The two captured Integers go in f3-then-f4 order, ahead of the composer and the
                // call's own int.
                return sh.crypton.app.ui.partners.PartnerSettingsScreenKt.invokeRestart((Callback) this.f0, ((Boolean) this.f1).booleanValue(), (sh.crypton.app.ui.partners.PartnerSettingsViewModel) this.f2, ((Integer) this.f3).intValue(), ((Integer) this.f4).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("RestartLambdas: no body for variant " + this.variant);
        }
    }
}
