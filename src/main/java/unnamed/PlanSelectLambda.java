/*
 * Click action for one plan in the guest plan grid. invoke() hands the captured callback and plan
 * to selectGuestPlan and returns its result. Only variant 1 is handled.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own click lambda in GuestPlanGalleryKt.GuestPlanGrid: onPlanSelected(plan) (GuestPlanGrid$lambda$0$0$0$0$0$0/selectGuestPlan); variant 1
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlanSelectLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The callback comes first and the plan second, matching selectGuestPlan's parameters. A
    // variant other than 1 is stored without complaint and fails only when invoke() runs.
    public PlanSelectLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 1: // GuestPlanGalleryKt
                return sh.crypton.app.ui.guest.GuestPlanGalleryKt.selectGuestPlan((Callback1) this.f0, (sh.crypton.domain.model.GuestEsimPlan) this.f1);
            default:
                throw new IllegalStateException("PlanSelectLambda: no body for variant " + this.variant);
        }
    }
}
