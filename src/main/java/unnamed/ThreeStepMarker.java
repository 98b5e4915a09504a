/*
 * Keeps a done flag, a ValuePair and a Long for one step of the three-step progress and, when
 * called with a composer and a change mask, draws that step's marker through stepMarker in
 * GuestChromeKt. The class has a single body, so the variant is always 1003.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable content lambda of GuestChromeKt.GuestThreeStepProgress: Box with done icon or the step's own icon (GuestThreeStepProgress$lambda$0$0$0$0$0/stepMarker)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThreeStepMarker implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    // Callers pass the done flag, the ValuePair and the Long in that order. invoke then reorders
    // them.
    public ThreeStepMarker(Object f0, Object f1, Object f2) {
        this.variant = 1003;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 1003: // GuestChromeKt
                // The order changes here: f2, a boxed Long, is passed before f1, a ValuePair.
                // Swapping the constructor arguments fails only at these casts. A null f0 or f2
                // throws on unboxing.
                return sh.crypton.app.ui.guest.GuestChromeKt.stepMarker(((Boolean) this.f0).booleanValue(), ((Long) this.f2).longValue(), (ValuePair) this.f1, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("ThreeStepMarker: no body for variant " + this.variant);
        }
    }
}
