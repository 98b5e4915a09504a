/*
 * Renders one of fifteen button labels for the billing and payment-status screens, chosen by the
 * variant number given at construction. It captures nothing, so two instances with the same number
 * behave identically. The caller passes a scope receiver, a composer object and the changed flags,
 * and invoke casts them and hands them to a static body. Numbers 0 and 1 reach the payment-status
 * singleton holder; 2 to 14 reach the billing-screen one.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class (index switch) of ComposableSingletons button-label bodies (scope receiver, Function3): BillingPaymentStatusScreen 0=copy address, 1=copy destination tag; BillingScreen 2=try again, 7=refresh status, plus 3-6,8-14
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BillingButtonLambda implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // There is no range check: any int is stored, and a number outside 0 to 14 fails only when
    // invoke runs.
    public BillingButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The number alone decides the body; p1, p2 and p3 always arrive in the same order and are
        // passed on as scope receiver, composer and changed flags.
        switch (this.variant) {
            // BillingPaymentStatusScreen: copyAddressButtonLambda
            case 0:
                // p1 must be a ScopeReceiver and p3 an Integer, or the casts throw
                // ClassCastException; a null p3 throws NullPointerException when unboxed. p2 goes
                // through ComposerImpl.of first and is then cast to ComposerHandleImpl.
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingPaymentStatusScreenKt.invokeCopyAddressButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingPaymentStatusScreen: copyDestTagButtonLambda
            case 1:
                // Shares its holder with case 0 and differs only in the entry it calls, so
                // swapping 0 and 1 would swap the two copy-button labels.
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingPaymentStatusScreenKt.invokeCopyDestTagButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingScreen: tryAgainButtonBillingLambda
            case 2:
                // From here to case 14, every target lives in the billing-screen singleton holder
                // and takes the same three arguments.
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingScreenKt.invokeTryAgainButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingScreen: convertPrepaidButtonLambda
            case 3:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingScreenKt.invokeConvertPrepaidButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingScreen: cancelSubscriptionActionLambda
            case 4:
                // Cases 4 and 14 reach two different cancel-subscription bodies, one for an action
                // and one for a button, so they cannot be used in place of each other.
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingScreenKt.invokeCancelSubscriptionActionContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingScreen: openProviderButtonLambda
            case 5:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingScreenKt.invokeOpenProviderButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingScreen: openPaymentStatusButtonLambda
            case 6:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingScreenKt.invokeOpenPaymentStatusButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingScreen: refreshStatusButtonBillingLambda
            case 7:
                // Changing a case number changes which label every existing constructor call with
                // that number shows.
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingScreenKt.invokeRefreshStatusButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingScreen: exportPdfButtonLambda
            case 8:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingScreenKt.invokeExportPdfButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingScreen: voucherCheckButtonLambda
            case 9:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingScreenKt.invokeVoucherCheckButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingScreen: voucherRedeemButtonLambda
            case 10:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingScreenKt.invokeVoucherRedeemButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingScreen: saveInvoiceInfoButtonLambda
            case 11:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingScreenKt.invokeSaveInvoiceInfoButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingScreen: resumeSubscriptionButtonLambda
            case 12:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingScreenKt.invokeResumeSubscriptionButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingScreen: subscriptionPortalButtonLambda
            case 13:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingScreenKt.invokeSubscriptionPortalButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BillingScreen: cancelSubscriptionButtonLambda
            case 14:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingScreenKt.invokeCancelSubscriptionButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Reached for any number not listed above, including negative ones; the message
                // includes the number so the constructor call that built it can be traced.
                throw new IllegalStateException("BillingButtonLambda: no body for variant " + this.variant);
        }
    }
}
