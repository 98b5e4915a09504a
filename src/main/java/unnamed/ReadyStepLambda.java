/*
 * Forwards its one captured GuestEsimBuyReady and the call's three arguments to
 * GuestEsimBuyScreenKt. Variant 0 goes to countryHeaderContent and variant 1 to
 * purchaseButtonLabel, and the target's result is returned.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class in GuestEsimBuyScreenKt; variants 0=country header lazy item (countryHeaderContentBody(ready)), 1=purchase button label content (purchaseButtonLabelBody(ready, buttonScope))
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReadyStepLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The variant follows the single capture.
    public ReadyStepLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: // GuestEsimBuyScreenKt
                // This branch casts p1 to ft2, while variant 1 casts the same argument to
                // ScopeReceiver. Building the wrong variant for the caller's scope type throws
                // ClassCastException on invoke.
                return sh.crypton.app.ui.guest.GuestEsimBuyScreenKt.countryHeaderContent((sh.crypton.app.ui.guest.GuestEsimBuyReady) this.f0, (ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1: // GuestEsimBuyScreenKt
                return sh.crypton.app.ui.guest.GuestEsimBuyScreenKt.purchaseButtonLabel((sh.crypton.app.ui.guest.GuestEsimBuyReady) this.f0, (ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // Variants other than 0 and 1 throw IllegalStateException.
            default:
                throw new IllegalStateException("ReadyStepLambda: no body for variant " + this.variant);
        }
    }
}
