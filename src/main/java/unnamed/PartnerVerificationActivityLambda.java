/*
 * Two scoped content lambdas, each capturing one PartnerVerificationActivity and receiving a
 * scope, a composer and an int. Variant 0 casts the scope to ot1 and variant 1 casts it to sk0
 * before calling the matching PartnersScreenKt entry point.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (composable): 0 = PartnersScreenKt.access$PartnerDashboardContent$lambda$9$0$0 (verification activity FlowRow chips), 1 = $lambda$12$0 (activity section body)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PartnerVerificationActivityLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public PartnerVerificationActivityLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The scope type depends on the variant: a variant-0 instance must be invoked with an ot1
        // scope and a variant-1 instance with an sk0 scope, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$9$0$0((sh.crypton.domain.model.PartnerVerificationActivity) this.f0, (ot1) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$12$0((sh.crypton.domain.model.PartnerVerificationActivity) this.f0, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("PartnerVerificationActivityLambda: no body for variant " + this.variant);
        }
    }
}
