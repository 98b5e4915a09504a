/*
 * Sends a three-argument composable call to one of five static bodies spread over two holders, the
 * support hub screen's and the support ticket screen's. The body is selected by the variant given
 * to the constructor. Each case casts p1 to the scope receiver, passes p2 through ComposerImpl.of
 * and unboxes p3 as the changed flags before calling. Valid variants are 6 to 10; numbering
 * doesn't start at 0, so 0 to 5 throw like any other unknown value.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class of ComposableSingletons bodies (scope receiver): SupportHubScreen 6=browse help, 7=create; SupportTicketScreen 8=claim voucher, 9=send reply, 10=second claim voucher
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopedSingletonLambda implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public ScopedSingletonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Cases 6 and 7 target the hub holder and cases 8 to 10 the ticket holder. Variants 8 and
        // 10 call two distinct voucher bodies, not the same one twice.
        switch (this.variant) {
            // SupportHubScreen: browseHelpBody
            case 6:
                return sh.crypton.app.ui.support.ComposableSingletons$SupportHubScreenKt.composeBrowseHelp((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SupportHubScreen: createLambda
            case 7:
                return sh.crypton.app.ui.support.ComposableSingletons$SupportHubScreenKt.composeCreate((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SupportTicketScreen: claimVoucherLambda
            case 8:
                return sh.crypton.app.ui.support.ComposableSingletons$SupportTicketScreenKt.composeClaimVoucher((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SupportTicketScreen: sendReplyLambda
            case 9:
                return sh.crypton.app.ui.support.ComposableSingletons$SupportTicketScreenKt.composeSendReply((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SupportTicketScreen: claimVoucherSecondBody
            case 10:
                return sh.crypton.app.ui.support.ComposableSingletons$SupportTicketScreenKt.composeClaimVoucherSecond((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("ScopedSingletonLambda: no body for variant " + this.variant);
        }
    }
}
