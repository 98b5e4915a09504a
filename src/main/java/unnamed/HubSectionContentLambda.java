/*
 * Runs one of four section bodies, chosen by the variant. Each body receives the two captured
 * values plus the three call arguments: a receiver scope, a composer and a changed-flags integer.
 * Variant 3 renders the iMessage line detail rows, and variants 9, 10 and 11 render partner
 * dashboard sections. Every other number throws IllegalStateException, so the constructor must be
 * given one of these four.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of ParityHubSection content lambdas: 3=ImessageLineScreen line detail section (line, statusLabel); 9,10,11=PartnerDashboardContent sections (verification activity+onOpenNumbers, onOpenNumbers+dashboard, context+companionApkUrl) [Part
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HubSectionContentLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The captures are stored untyped. Their types are checked only when invoke casts them for the
    // chosen variant.
    public HubSectionContentLambda(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The casts of f0 and f1 differ per case: variant 9 reads f0 as a
        // PartnerVerificationActivity and f1 as qy1, while variant 10 reads f0 as qy1 and f1 as a
        // PartnerDashboard. Capture order must therefore follow the case that will run.
        switch (this.variant) {
            case 3: // ImessageLineScreenKt
                return sh.crypton.app.ui.imessage.ImessageLineScreenKt.detailRows((sh.crypton.domain.model.ImessageLine) this.f0, (String) this.f1, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 9: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$9$0((sh.crypton.domain.model.PartnerVerificationActivity) this.f0, (qy1) this.f1, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 10: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$10((qy1) this.f0, (sh.crypton.domain.model.PartnerDashboard) this.f1, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 11: // PartnersScreenKt
                // Variant 11 captures an Android Context and a String rather than domain model
                // data.
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$14$0((android.content.Context) this.f0, (String) this.f1, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("HubSectionContentLambda: no body for variant " + this.variant);
        }
    }
}
