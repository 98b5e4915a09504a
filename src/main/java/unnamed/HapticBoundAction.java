/*
 * Binds a HapticFeedback and an Action captured at construction to one of two HomeTabHostKt
 * functions, picked by variant 2 or 3. When invoked with no arguments, it returns what that
 * function returns. Both variants take the same two values in the same order; only the target
 * function differs. Any other variant throws IllegalStateException on invoke.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0): HomeTabHost click action that performs haptic feedback (HapticFeedback) then calls onAccountAction; variants 2 and 3 (different account actions)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HapticBoundAction implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    public HapticBoundAction(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 2: // HomeTabHostKt
                // f0 must be a HapticFeedback and f1 an Action, or the cast throws
                // ClassCastException before the target function runs.
                return sh.crypton.app.ui.home.HomeTabHostKt.invokeWithLightHaptic((androidx.compose.ui.hapticfeedback.HapticFeedback) this.f0, (Action) this.f1);
            case 3: // HomeTabHostKt
                return sh.crypton.app.ui.home.HomeTabHostKt.invokeWithLightHapticSecond((androidx.compose.ui.hapticfeedback.HapticFeedback) this.f0, (Action) this.f1);
            default:
                throw new IllegalStateException("HapticBoundAction: no body for variant " + this.variant);
        }
    }
}
