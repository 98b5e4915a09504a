/*
 * Dispatches a three-argument composable function object to one of two entry points that show the
 * chosen service and country. Both variants pass the same three captures, cast to the service
 * type, gk0 and the country type. After them come the scope argument, the composer rewrapped
 * through ComposerImpl.of, and the changed flags unboxed from an Integer. Variant 0 casts the
 * scope to sk0 and variant 1 casts it to ft2, so each variant must be invoked with the matching
 * scope or the cast fails.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class in GuestVerificationBuyScreenKt; variants 1=step-3 lazy item (step3SectionBody(service, colors, country): ParityHubSection ui_section_step3), 0=that section's content (serviceAndCountrySummaryBody)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SummaryItemLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    // The variant comes last, after the captures. Any value other than 0 or 1 is accepted here and
    // fails only when invoke runs.
    public SummaryItemLambda(Object f0, Object f1, Object f2, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: // GuestVerificationBuyScreenKt
                return sh.crypton.app.ui.guest.GuestVerificationBuyScreenKt.serviceAndCountrySummary((sh.crypton.domain.model.VerificationService) this.f0, (gk0) this.f1, (sh.crypton.domain.model.VerificationCountry) this.f2, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1: // GuestVerificationBuyScreenKt
                return sh.crypton.app.ui.guest.GuestVerificationBuyScreenKt.step3Section((sh.crypton.domain.model.VerificationService) this.f0, (gk0) this.f1, (sh.crypton.domain.model.VerificationCountry) this.f2, (ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("SummaryItemLambda: no body for variant " + this.variant);
        }
    }
}
