/*
 * Three composable item bodies of the verification purchase screen share this class. All three
 * capture the same ready state and view model and differ only in which
 * GuestVerificationBuyScreenKt function receives them. Both captures are cast once per invoke,
 * before the switch. The call's first two arguments are passed through ft2.of and ComposerImpl.of
 * rather than cast directly.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lazy-item content lambda class in GuestVerificationBuyScreenKt.buildContentListBody; variants 0=search field item (searchFieldBody), 1=payment method section item (paymentMethodSectionBody), 2=pay details/email item (emailSectionBody)
 */
public final class ReadyItemLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    public ReadyItemLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Because the cast comes before the switch, an unknown variant whose f0 or f1 has the
        // wrong type fails with ClassCastException before it reaches the default branch.
        sh.crypton.app.ui.guest.GuestVerifyBuyReady ready = (sh.crypton.app.ui.guest.GuestVerifyBuyReady) this.f0;
        sh.crypton.app.ui.guest.GuestVerificationBuyViewModel model = (sh.crypton.app.ui.guest.GuestVerificationBuyViewModel) this.f1;
        switch (this.variant) {
            case 0: // GuestVerificationBuyScreenKt
                return sh.crypton.app.ui.guest.GuestVerificationBuyScreenKt.searchField(ready, model, ft2.of(p1), ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1: // GuestVerificationBuyScreenKt
                return sh.crypton.app.ui.guest.GuestVerificationBuyScreenKt.paymentMethodSection(ready, model, ft2.of(p1), ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 2: // GuestVerificationBuyScreenKt
                return sh.crypton.app.ui.guest.GuestVerificationBuyScreenKt.emailSection(ready, model, ft2.of(p1), ComposerImpl.of(p2), ((Integer) p3).intValue());
            // Only variants 0, 1 and 2 have bodies; variant 3, for example, throws
            // IllegalStateException.
            default:
                throw new IllegalStateException("ReadyItemLambda: no body for variant " + this.variant);
        }
    }
}
