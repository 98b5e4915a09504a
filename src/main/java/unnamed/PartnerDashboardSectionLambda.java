/*
 * Captures a single value and, on a three-argument call, routes it to one of two PartnersScreenKt
 * entry points chosen by the variant. Variant 0 calls access$PartnerDashboardContent$lambda$2, and
 * variant 1 calls access$PartnerDashboardContent$lambda$7.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ColumnScope content): 0 = PartnersScreenKt.PartnerDashboardContent$lambda$2 (expiry calendar section body), 1 = $lambda$7 (demand section body)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PartnerDashboardSectionLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // Both variants expect f0 to be a PartnerDashboard. Any other variant number is stored without
    // complaint and throws IllegalStateException on invoke.
    public PartnerDashboardSectionLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: // PartnersScreenKt
                // Both branches pass p1 as sk0, p2 through ComposerImpl.of, and p3 unboxed from
                // Integer; only the target method differs.
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$2((sh.crypton.domain.model.PartnerDashboard) this.f0, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$7((sh.crypton.domain.model.PartnerDashboard) this.f0, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("PartnerDashboardSectionLambda: no body for variant " + this.variant);
        }
    }
}
