/*
 * Wraps one call to twoStepProgressIcon as a two-argument content function. The constructor
 * captures three values and fixes the variant at 1003. invoke unboxes the captures and adds the
 * composer and change flags from its own arguments. Since the variant field is final and only ever
 * set to 1003, the default branch cannot be reached.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (composable): EsimBuyComponentsKt.twoStepProgressIcon(isDone, iconTint, step)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TwoStepProgressIconLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    public TwoStepProgressIconLambda(Object f0, Object f1, Object f2) {
        this.variant = 1003;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 1003: // EsimBuyComponentsKt
                // f0 must be a Boolean and f1 a Long, both non-null, and p2 a non-null Integer;
                // otherwise a cast or unboxing throws before the body runs.
                return sh.crypton.app.ui.esim.EsimBuyComponentsKt.twoStepProgressIcon(((Boolean) this.f0).booleanValue(), ((Long) this.f1).longValue(), (ws3) this.f2, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("TwoStepProgressIconLambda: no body for variant " + this.variant);
        }
    }
}
