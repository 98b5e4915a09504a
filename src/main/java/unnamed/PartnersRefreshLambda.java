/*
 * No-argument callback that, for variant 24, passes its captured PartnersViewModel to
 * PartnersScreenKt.access$PartnersScreen$lambda$3$0 and returns whatever that call returns.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0, multi-variant); variant 24 = PartnersScreenKt.access$PartnersScreen$lambda$3$0(viewModel) -> PartnersViewModel.load(true) (PartnersScreen refresh handler passed to HubScaffold)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PartnersRefreshLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // Unlike most of these lambda classes, this constructor takes the variant before the captured
    // value, so arguments go in as (variant, viewModel).
    public PartnersRefreshLambda(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 24: // PartnersScreenKt
                // f0 must be a PartnersViewModel or null, and anything else throws
                // ClassCastException. Every variant other than 24 throws IllegalStateException
                // instead.
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnersScreen$lambda$3$0((sh.crypton.app.ui.partners.PartnersViewModel) this.f0);
            default:
                throw new IllegalStateException("PartnersRefreshLambda: no body for variant " + this.variant);
        }
    }
}
