/*
 * Supplies three-argument composable content: three captured values plus an int that chooses which
 * static PartnersScreenKt function invoke() forwards to. The first call argument is the receiver
 * scope, the second becomes a composer handle through ComposerImpl.of, and the third is an Integer
 * unboxed as the changed bits. Variant 1 casts its captures to a PartnerApplyForm, a
 * PartnersUiState and an sy1, while variant 2 casts them to a qy1, a PartnerDashboard and an sy1.
 * Any other variant throws IllegalStateException when invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (composable content, multi-variant): 1 = PartnersScreenKt.access$PartnerApplyContent$lambda$0$1 (country FlowRow), 2 = PartnersScreenKt.access$PartnerDashboardContent$lambda$11 (broken-numbers section body)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class fv3 implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    public fv3(Object f0, Object f1, Object f2, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 1: // PartnersScreenKt
                // In this branch, p1 must be an ot1 and p3 a non-null Integer, or the cast or
                // unboxing fails before the target runs.
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerApplyContent$lambda$0$1((sh.crypton.domain.model.PartnerApplyForm) this.f0, (sh.crypton.app.ui.partners.PartnersUiState) this.f1, (sy1) this.f2, (ot1) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 2: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$11((qy1) this.f0, (sh.crypton.domain.model.PartnerDashboard) this.f1, (sy1) this.f2, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("fv3: no body for variant " + this.variant);
        }
    }
}
