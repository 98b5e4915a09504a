/*
 * Holds four captured values and an integer variant, and invoke uses the variant to call one
 * static content function, passing f0 to f3 in order and then the three call arguments. The second
 * call argument always goes through ComposerImpl.of to a ComposerHandleImpl, and the third is
 * unboxed from Integer. The first call argument is cast to sk0 for every variant except 17, which
 * casts it to ot1, so that body runs with a different receiver. Capture types are checked only by
 * the casts in invoke, so a mismatched capture surfaces when the content is composed.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8 lambda group (composable content lambdas capturing 4 values): 9 CryptonLineDetailScreen install card, 16-17 EsimBuyComponents (regional country card, plan list), 22 GuestSessionScreen copy/confirm card, PartnersScreen earnings and stats sections
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class yt2 implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;
    /** Captured value 3 (its type depends on the variant). */
    public final Object f3;

    // The variant is stored without any check, and nothing fails until invoke meets a variant with
    // no case.
    public yt2(Object f0, Object f1, Object f2, Object f3, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 9: // CryptonLineDetailScreenKt
                // Variant 9 reads f0 as a gk0, f1 and f2 as strings, and f3 as a qy1 callback.
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.installCardContent((gk0) this.f0, (String) this.f1, (String) this.f2, (qy1) this.f3, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 16: // EsimBuyComponentsKt
                // Variant 16 reads its two strings first, then the country and a gk0, the reverse
                // of variant 9's order.
                return sh.crypton.app.ui.esim.EsimBuyComponentsKt.countryPickRowContent((String) this.f0, (String) this.f1, (sh.crypton.domain.model.GuestEsimCountry) this.f2, (gk0) this.f3, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 17: // EsimBuyComponentsKt
                // Variant 17 is the only case whose f0 is a List and whose first call argument is
                // an ot1 rather than an sk0.
                return sh.crypton.app.ui.esim.EsimBuyComponentsKt.planPillGridContent((java.util.List) this.f0, (String) this.f1, (sy1) this.f2, (gk0) this.f3, (ot1) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 22: // GuestSessionScreenKt
                // Variant 22 starts with a yi0 and ends with an ff3, types that no other case in
                // this group uses.
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.saveIdGateButtons((yi0) this.f0, (String) this.f1, (qy1) this.f2, (ff3) this.f3, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 27: // PartnersScreenKt
                // Variant 27 carries the dashboard in f2, after the earnings summary and a qy1.
                // Variant 28 carries no dashboard and has three qy1 values after the stats.
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$3$0((sh.crypton.domain.model.PartnerEarningsSummary) this.f0, (qy1) this.f1, (sh.crypton.domain.model.PartnerDashboard) this.f2, (qy1) this.f3, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 28: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$4$0((sh.crypton.domain.model.PartnerStats) this.f0, (qy1) this.f1, (qy1) this.f2, (qy1) this.f3, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Variants other than 9, 16, 17, 22, 27 and 28 reach this throw on their first
                // invoke.
                throw new IllegalStateException("yt2: no body for variant " + this.variant);
        }
    }
}
