/*
 * Runs one HomeViewModel action from the home tab host when invoked with no arguments, using the
 * view model captured at construction. Variant 1 dismisses onboarding, 2 selects the numbers tab
 * and 3 the conversations tab. Numbering starts at 1, so 0 and anything above 3 are stored without
 * complaint and throw when invoked. A captured value of another type fails the cast at that point
 * too.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda group (viewModel + int variant) in HomeTabHost: 1 = onboarding dialog dismiss (viewModel method), 2/3 = Dashboard tab callbacks calling viewModel
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoundAction implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public BoundAction(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 1: // HomeTabHostKt
                return sh.crypton.app.ui.home.HomeTabHostKt.dismissOnboarding((sh.crypton.app.ui.home.HomeViewModel) this.f0);
            case 2: // HomeTabHostKt
                return sh.crypton.app.ui.home.HomeTabHostKt.selectNumbersTab((sh.crypton.app.ui.home.HomeViewModel) this.f0);
            case 3: // HomeTabHostKt
                return sh.crypton.app.ui.home.HomeTabHostKt.selectConversationsTab((sh.crypton.app.ui.home.HomeViewModel) this.f0);
            default:
                throw new IllegalStateException("BoundAction: no body for variant " + this.variant);
        }
    }
}
