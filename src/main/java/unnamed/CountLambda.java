/*
 * Runs one of four no-argument callbacks, picked by variant, and each passes the single captured
 * MutableIntState to a static method of EsimHubScreenKt. It returns whatever that method returns.
 * Variants 0 and 3 call the increment methods, and variants 1 and 2 call the reset methods. The
 * constructor only stores its arguments, and f0 is cast on each invoke. A value of another type
 * therefore fails with ClassCastException when the callback runs, not when it is built.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda group (MutableIntState + variant): EsimHubScreen 'show more' actions raising the visible-item counts (0 = lines, 1/2 = eSIM lists, 3 = esimVisibleCount)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CountLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The captured value comes first and the variant last. Nothing checks the variant here, so an
    // unknown one is caught only when invoke runs.
    public CountLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: // EsimHubScreenKt
                return sh.crypton.app.ui.esim.EsimHubScreenKt.incrementLineBody((MutableIntState) this.f0);
            case 1: // EsimHubScreenKt
                return sh.crypton.app.ui.esim.EsimHubScreenKt.resetMobileBody((MutableIntState) this.f0);
            case 2: // EsimHubScreenKt
                return sh.crypton.app.ui.esim.EsimHubScreenKt.resetLineBody((MutableIntState) this.f0);
            case 3: // EsimHubScreenKt
                return sh.crypton.app.ui.esim.EsimHubScreenKt.incrementMobileBody((MutableIntState) this.f0);
            default:
                // Any variant outside 0 to 3 ends here, and the message names it: variant 7 gives
                // "CountLambda: no body for variant 7".
                throw new IllegalStateException("CountLambda: no body for variant " + this.variant);
        }
    }
}
