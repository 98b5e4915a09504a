/*
 * For variant 26 only, this forwards the captured ready state (f0) and ContentColors (f1),
 * followed by the call's three arguments, to GuestEsimBuyScreenKt.twoStepProgress and returns its
 * result.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lazy-item content lambda in GuestEsimBuyScreenKt.stepColumnContentBody (every step): two-step progress item (twoStepProgressBody -> EsimBuyTwoStepProgress(step, colors)); variant 26
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReadyColorLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // Unlike its sibling groups, this constructor takes the variant first, then the two captures.
    public ReadyColorLambda(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 26: // GuestEsimBuyScreenKt
                // The casts run on every invoke. A capture of another type throws
                // ClassCastException here, and a null p3 throws NullPointerException on unboxing.
                return sh.crypton.app.ui.guest.GuestEsimBuyScreenKt.twoStepProgress((sh.crypton.app.ui.guest.GuestEsimBuyReady) this.f0, (ContentColors) this.f1, (ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("ReadyColorLambda: no body for variant " + this.variant);
        }
    }
}
