/*
 * Three composable lambdas of one shape: each captures a PartnerStats value and, when invoked with
 * a composer and an int, calls one of three PartnersScreenKt entry points. Only the variant picks
 * the target, and the arguments passed are the same in every case. Variant 0 reaches lambda$0$0,
 * variant 1 reaches lambda$0$1 and variant 2 reaches lambda$0$2.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (composable); PartnersScreenKt.PartnerStatsBreakdowns cards: 0 = access$PartnerStatsBreakdowns$lambda$0$0 (devices), 1 = $lambda$0$1 (rental), 2 = $lambda$0$2 (verification)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PartnerStatsBreakdownLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The variant is kept as given, and values outside 0 to 2 are rejected only when invoke runs.
    public PartnerStatsBreakdownLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Example: new PartnerStatsBreakdownLambda(stats, 1) invoked with a composer c and 0 calls
        // access$PartnerStatsBreakdowns$lambda$0$1(stats, ComposerImpl.of(c), 0).
        switch (this.variant) {
            case 0: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerStatsBreakdowns$lambda$0$0((sh.crypton.domain.model.PartnerStats) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 1: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerStatsBreakdowns$lambda$0$1((sh.crypton.domain.model.PartnerStats) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 2: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerStatsBreakdowns$lambda$0$2((sh.crypton.domain.model.PartnerStats) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("PartnerStatsBreakdownLambda: no body for variant " + this.variant);
        }
    }
}
