/*
 * Two no-argument click actions for the line purchase sheet, chosen by variant. Both capture a
 * plan in f0. Variant 7 pairs it with a mutable state reference and variant 8 with a callback.
 * invoke() passes the pair to onPlanSelected or onPurchaseClick and returns the result.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own click lambda in CryptonLinePurchaseSheetKt; variants 7=onPlanSelected(plan, selectedIdState): selectedId = plan.id (lambda$5$0$0$1$0$0$0), 8=onPurchaseClick(selectedPlan, onPurchase): onPurchase(selectedPlan.id) if non-null (lambda$5$0$0$3$0)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlanActionLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The variant comes first. For example, new PlanActionLambda(8, plan, onPurchase).invoke()
    // calls onPurchaseClick(plan, onPurchase). Any variant other than 7 or 8 throws on invoke().
    public PlanActionLambda(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 7: // CryptonLinePurchaseSheetKt
                return sh.crypton.app.ui.esim.CryptonLinePurchaseSheetKt.onPlanSelected((sh.crypton.domain.model.CryptonLinePlan) this.f0, (MutableStateRef) this.f1);
            case 8: // CryptonLinePurchaseSheetKt
                return sh.crypton.app.ui.esim.CryptonLinePurchaseSheetKt.onPurchaseClick((sh.crypton.domain.model.CryptonLinePlan) this.f0, (Callback1) this.f1);
            default:
                throw new IllegalStateException("PlanActionLambda: no body for variant " + this.variant);
        }
    }
}
