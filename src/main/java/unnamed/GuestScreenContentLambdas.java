/*
 * Dispatches scoped composable bodies that capture nothing. Each variant calls one static content
 * function of the ComposableSingletons holders of the guest eSIM buy screen or the guest session
 * screen. Every case passes the same three arguments: p1 cast to ScopeReceiver, the composer from
 * ComposerImpl.of(p2) and p3 unboxed. The callee's result is returned. Because no state is held
 * beyond the variant, one instance per number can be shared wherever that body is needed.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class of ComposableSingletons button bodies (scope receiver): GuestEsimBuyScreen 14=try again,15; GuestSessionScreen 16=try again, 25=copy id, 17-29 other labels
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GuestScreenContentLambdas implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // There is no range check here; an invalid variant is only caught by the default branch of
    // invoke.
    public GuestScreenContentLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Numbers 14 and 15 belong to the eSIM buy screen and 16 to 29 to the session screen. The
        // mapping must stay in step with the numbers callers pass when they construct instances,
        // so renumbering a case changes which button body appears.
        switch (this.variant) {
            // GuestEsimBuyScreen: tryAgainButtonLambda
            case 14:
                // For example, new GuestScreenContentLambdas(14).invoke(scope, c, 0) runs the
                // try-again body of the eSIM buy screen. p3 is unboxed in each matched case, so a
                // null p3 throws NullPointerException before any body runs.
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestEsimBuyScreenKt.tryAgainButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestEsimBuyScreen: okButtonLambda
            case 15:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestEsimBuyScreenKt.okButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestSessionScreen: tryAgainButtonLambda
            case 16:
                // Same label as case 14 but from the session screen's holder; the two are separate
                // functions and cannot be swapped for one another.
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestSessionScreenKt.tryAgainButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestSessionScreen: copyAddressButtonLambda
            case 17:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestSessionScreenKt.copyAddressButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestSessionScreen: copyDestTagButtonLambda
            case 18:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestSessionScreenKt.copyDestTagButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestSessionScreen: copyCodeButtonLambda
            case 19:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestSessionScreenKt.copyCodeButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestSessionScreen: installActionButtonLambda
            case 20:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestSessionScreenKt.installActionButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestSessionScreen: refreshUsageButtonLambda
            case 21:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestSessionScreenKt.refreshUsageButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestSessionScreen: refreshStatusSecondaryButtonLambda
            case 22:
                // Cases 22 and 28 are two distinct refresh-status bodies, a secondary one and a
                // plain one, each calling its own function.
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestSessionScreenKt.refreshStatusSecondaryButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestSessionScreen: reportNumberButtonLambda
            case 23:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestSessionScreenKt.reportNumberButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestSessionScreen: verifyEndButtonLambda
            case 24:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestSessionScreenKt.verifyEndButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestSessionScreen: copyIdButtonLambda
            case 25:
                // Copy-id sits at 25, between the verify-end and continue bodies, and not next to
                // the other copy bodies at 17 to 19 and 29.
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestSessionScreenKt.copyIdButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestSessionScreen: continueButtonLambda
            case 26:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestSessionScreenKt.continueButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestSessionScreen: openCheckoutButtonLambda
            case 27:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestSessionScreenKt.openCheckoutButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestSessionScreen: refreshStatusButtonLambda
            case 28:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestSessionScreenKt.refreshStatusButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // GuestSessionScreen: copyAmountButtonLambda
            case 29:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestSessionScreenKt.copyAmountButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // Any number outside 14 to 29 lands here, and the thrown message names the variant
            // that failed.
            default:
                throw new IllegalStateException("GuestScreenContentLambdas: no body for variant " + this.variant);
        }
    }
}
