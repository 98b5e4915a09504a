/*
 * Content for a lazy list item that shows the selected plan banner. invoke() takes the item scope
 * p1, the composer p2 and the int p3, and passes them with the captured plan to
 * selectedPlanBanner. Variant 16 is the only one with a body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lazy-item content lambda in GuestEsimBuyScreenKt.stepColumnContentBody: selected plan banner item (selectedPlanBannerBody/selectedPlanBanner -> GuestSelectedPlanBanner(plan)); variant 16
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlanLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The variant comes first, then the plan. p1 must be an ft2 and p3 a non-null Integer, or
    // invoke() throws.
    public PlanLambda(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 16: // GuestEsimBuyScreenKt
                return sh.crypton.app.ui.guest.GuestEsimBuyScreenKt.selectedPlanBanner((sh.crypton.domain.model.GuestEsimPlan) this.f0, (ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("PlanLambda: no body for variant " + this.variant);
        }
    }
}
