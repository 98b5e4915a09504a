/*
 * One lambda class serves four restart lambdas, told apart by a variant int set at construction.
 * When the runtime reruns a composable's scope, it calls invoke with a composer and the change
 * flags. The class hands its captures and those arguments to one static entry point, which
 * composes again. f0 is always cast to Integer and passed as the third argument; f1 and f2 are the
 * composable's own arguments.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of restart-scope (updateScope) Function2 lambdas re-invoking a composable: 10=EsimFeatureBullet(icon,label) [EsimBuyComponents], 15=guestPaymentBodyContent(snapshot,onRefresh) [GuestSessionScreen], 22=PartnerHubNumberCard(number,onCl
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v3 implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    // The argument order differs from the fields': f0 comes first, then variant, then f1 and f2.
    public v3(Object f0, int variant, Object f1, Object f2) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // For example, new v3(0, 10, icon, label) reruns restartEsimFeatureBullet(icon, label, 0,
        // composer, flags); variants 22 and 23 go to PartnersScreenKt's access$ functions for the
        // number card and the alert card.
        switch (this.variant) {
            case 10: // EsimBuyComponentsKt
                return sh.crypton.app.ui.esim.EsimBuyComponentsKt.restartEsimFeatureBullet((od2) this.f1, (String) this.f2, ((Integer) this.f0).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 15: // GuestSessionScreenKt
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.guestPaymentBody((sh.crypton.domain.model.GuestPaymentSnapshot) this.f1, (qy1) this.f2, ((Integer) this.f0).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 22: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerHubNumberCard$lambda$1((sh.crypton.domain.model.PartnerNumber) this.f1, (qy1) this.f2, ((Integer) this.f0).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 23: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerAlertCard$lambda$2((sh.crypton.domain.model.PartnerAlert) this.f1, (qy1) this.f2, ((Integer) this.f0).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // An unlisted variant fails only when its scope reruns, not when it is created.
            default:
                throw new IllegalStateException("v3: no body for variant " + this.variant);
        }
    }
}
