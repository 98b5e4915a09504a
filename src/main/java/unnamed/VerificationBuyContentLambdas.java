/*
 * Stands for the three button label bodies of the guest verification buy screen, chosen by a
 * variant number with nothing captured. invoke casts the row scope to ScopeReceiver, converts the
 * composer with ComposerImpl.of and unboxes the int. It passes them to the matching static content
 * function and returns that function's result as it is.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own merged lambda class behind ComposableSingletons$GuestVerificationBuyScreenKt scoped (RowScope) button labels; variants 0=tryAgainButton, 1=openCheckoutButton, 2=okButton
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VerificationBuyContentLambdas implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // Only 0, 1 and 2 have bodies: 0 is the try-again label, 1 the open-checkout label and 2 the
    // OK label. Any other value is accepted here but throws when invoked.
    public VerificationBuyContentLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            // GuestVerificationBuyScreen: tryAgainButtonLambda
            case 0:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestVerificationBuyScreenKt.tryAgainButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestVerificationBuyScreen: openCheckoutButtonLambda
            case 1:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestVerificationBuyScreenKt.openCheckoutButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestVerificationBuyScreen: okButtonLambda
            case 2:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestVerificationBuyScreenKt.okButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Reached by any variant outside 0 to 2.
                throw new IllegalStateException("VerificationBuyContentLambdas: no body for variant " + this.variant);
        }
    }
}
