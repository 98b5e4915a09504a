/*
 * Runs one of several composable content lambdas, chosen by a number and each holding one captured
 * value. The constructor fixes the variant and the value. invoke(p1, p2) then receives a composer
 * and an Integer of changed flags, casts the captured value to the type its variant expects and
 * forwards all three to a static function of the partners screens. Only variants 2, 6, 7 and 8
 * have a body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of composable content lambdas: 2=PartnerSelectField dropdown option text (option) [PartnerForm], 6=PartnerHubNumberCard content (number), 7=PartnerApplyContent field content (state), 8=PartnerDashboardContent demand card (demand) [Pa
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class hd3 implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public hd3(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 2: // PartnerFormKt
                // p1 goes through ComposerImpl.of before the cast, and p2 is unboxed, so a null p2
                // throws NullPointerException.
                return sh.crypton.app.ui.partners.PartnerFormKt.r((sh.crypton.app.ui.partners.PartnerMenuOption) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 6: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerHubNumberCard$lambda$0((sh.crypton.domain.model.PartnerNumber) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 7: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerApplyContent$lambda$0$4((sh.crypton.app.ui.partners.PartnersUiState) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 8: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$7$0$0$0((sh.crypton.domain.model.PartnerReservationDemand) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("hd3: no body for variant " + this.variant);
        }
    }
}
