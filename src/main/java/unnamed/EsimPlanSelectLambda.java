/*
 * A no-argument callback for a plan pill. When invoked it passes the captured f0, an sy1, and f1,
 * the GuestEsimPlan, to EsimBuyComponentsKt.selectPlan and returns that call's result. Only
 * variant 0 has a body, and unlike the restart lambdas it takes no composer.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0); variant 0 = EsimBuyComponentsKt.selectPlan(onSelect, plan) (EsimPlanPillGrid pill click)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EsimPlanSelectLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // f0 and f1 are fixed at construction and every invoke reuses the same pair, so one instance
    // always selects one plan.
    public EsimPlanSelectLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: // EsimBuyComponentsKt
                return sh.crypton.app.ui.esim.EsimBuyComponentsKt.selectPlan((sy1) this.f0, (sh.crypton.domain.model.GuestEsimPlan) this.f1);
            default:
                // Other variants throw on invoke.
                throw new IllegalStateException("EsimPlanSelectLambda: no body for variant " + this.variant);
        }
    }
}
