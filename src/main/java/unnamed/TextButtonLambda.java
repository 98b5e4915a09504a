/*
 * Runs one of several button-label content bodies, picked by the variant fixed at construction.
 * invoke receives the row scope, the composer and the changed bits, and each case converts all
 * three before the call. The scope is cast to ScopeReceiver, the composer goes through
 * ComposerImpl.of and is cast to ComposerHandleImpl, and the Integer is unboxed. invoke then
 * returns what the matching static body returns. No values are captured, so one instance per
 * variant suffices.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class of ComposableSingletons button-label bodies (RowScope): BankTransferSheet 25=close; BillingPaymentStatusScreen 26=try again, 27=refresh status, 28=copy ref, 29=copy amount
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextButtonLambda implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // Not validated here; only 25 to 29 have bodies, and any other number throws at the first
    // invoke.
    public TextButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p3 must be a boxed Integer; a null there fails with NullPointerException when it is
        // unboxed.
        switch (this.variant) {
            // BankTransferSheet: closeButtonLambda
            case 25:
                return sh.crypton.app.ui.billing.ComposableSingletons$BankTransferSheetKt.invokeCloseButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingPaymentStatusScreen: tryAgainButtonLambda
            case 26:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingPaymentStatusScreenKt.invokeTryAgainButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingPaymentStatusScreen: refreshStatusButtonLambda
            case 27:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingPaymentStatusScreenKt.invokeRefreshStatusButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingPaymentStatusScreen: copyRefButtonLambda
            case 28:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingPaymentStatusScreenKt.invokeCopyRefButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingPaymentStatusScreen: copyAmountButtonLambda
            case 29:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingPaymentStatusScreenKt.invokeCopyAmountButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("TextButtonLambda: no body for variant " + this.variant);
        }
    }
}
