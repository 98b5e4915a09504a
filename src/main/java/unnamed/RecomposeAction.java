/*
 * Holds every argument of one EsimBuyPlanCheckoutStep call and replays that same call each time it
 * is invoked, using the composer it is handed. The fields are final, so every replay sees the
 * values captured when the block was built, not newer ones.
 */
package unnamed;

import java.util.List;

import sh.crypton.app.ui.esim.EsimBuyPlanCheckoutStepKt;
import sh.crypton.domain.model.UserCredit;

/**
 * Own restart block of the eSIM plan checkout step (variant 0 for the early return, 1 for the
 * normal end): when the runtime restarts its scope, the step is composed again with the same
 * arguments and its changed flags forced.
 */
@SuppressWarnings("rawtypes")
public final class RecomposeAction implements ComposableContent {
    /** Which return path registered this block; both restart the step the same way. */
    public final int variant;
    public final String countryCode;
    /**
     * Raw lists are passed to the step as they are; their element types are not checked here.
     */
    public final List countries;
    public final List plans;
    public final String planId;
    public final UserCredit userCredit;
    public final boolean purchasing;
    public final BooleanLambda onPlanSelected;
    public final Action onPurchase;
    public final Action onBack;
    public final int changed;

    /**
     * Parameters follow the step's own order, then changed, then variant last.
     */
    public RecomposeAction(String countryCode, List countries, List plans, String planId, UserCredit userCredit,
            boolean purchasing, BooleanLambda onPlanSelected, Action onPurchase, Action onBack, int changed,
            int variant) {
        this.variant = variant;
        this.countryCode = countryCode;
        this.countries = countries;
        this.plans = plans;
        this.planId = planId;
        this.userCredit = userCredit;
        this.purchasing = purchasing;
        this.onPlanSelected = onPlanSelected;
        this.onPurchase = onPurchase;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 before the value goes to BitUtils.d. A stored 6 (binary 110)
        // becomes 7, while an odd value such as 7 stays 7.
        EsimBuyPlanCheckoutStepKt.EsimBuyPlanCheckoutStep(countryCode, countries, plans, planId, userCredit, purchasing,
                onPlanSelected, onPurchase, onBack, (ComposerHandleImpl) ComposerImpl.of(composer), BitUtils.d(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
