/*
 * Holds a HapticFeedback and a HomeViewModel and, when invoked with no arguments, passes both to
 * the home tab host's onboarding dismissal entry, haptic first. Only variant 1 has a body, so the
 * caller must pass 1. The order of f0 and f1 matters, because each is cast to a fixed type.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda (haptic, viewModel, variant 1) in HomeTabHost: haptic feedback then a viewModel call
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoundCallback implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    public BoundCallback(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 1: // HomeTabHostKt
                return sh.crypton.app.ui.home.HomeTabHostKt.dismissOnboardingWithHaptic((androidx.compose.ui.hapticfeedback.HapticFeedback) this.f0, (sh.crypton.app.ui.home.HomeViewModel) this.f1);
            default:
                throw new IllegalStateException("BoundCallback: no body for variant " + this.variant);
        }
    }
}
