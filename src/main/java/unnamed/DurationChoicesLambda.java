/*
 * A scoped composable content lambda for the BYOD setup screen's rental-duration choices. It
 * captures a StateFlow and a ByodSetupViewModel and, when invoked with a ColumnScope, a composer
 * and changed flags, returns what ByodSetupScreenKt.durationChoices returns. Only variant 13 has a
 * body; the constructor accepts any variant, and every other one throws IllegalStateException on
 * invoke.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ComposableLambda body): ByodSetupScreen rental-duration ParityChoiceGroup content (choices from state, selecting calls model); variant 13
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DurationChoicesLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // Here the variant comes first, unlike the lambda groups that take it last.
    public DurationChoicesLambda(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 13: // ByodSetupScreenKt
                // f0 must be the StateFlow and f1 the view model, and p1 must be a ColumnScope, or
                // the cast throws. p3 is unboxed as the changed flags.
                return sh.crypton.app.ui.byod.ByodSetupScreenKt.durationChoices((StateFlow) this.f0, (sh.crypton.app.ui.hubs.ByodSetupViewModel) this.f1, (ColumnScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("DurationChoicesLambda: no body for variant " + this.variant);
        }
    }
}
