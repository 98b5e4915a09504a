/*
 * Runs one of four fixed composable bodies, chosen by the variant number given at construction, so
 * a single class serves several lambdas. On each call it receives a scope receiver, a composer and
 * a boxed changed mask. It converts the composer through ComposerImpl.of, unboxes the mask and
 * passes all three to the matching static body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the affiliate hub's four button labels (ComposableSingletons
 * bodies, variants 22 to 25 in source order: transfer, copy link, payout, enroll).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentBlock implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public ContentBlock(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Only 22 to 25 are handled; any other number constructs without complaint but throws at
        // the first invoke.
        switch (this.variant) {
            // transfer
            case 22:
                // p1 is cast without a check, so a receiver that is not a ScopeReceiver throws
                // ClassCastException, and a null p3 throws on unboxing.
                return sh.crypton.app.ui.affiliate.ComposableSingletons$AffiliateHubScreenKt.transferContent$lambda$0$0((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // copy link
            case 23:
                return sh.crypton.app.ui.affiliate.ComposableSingletons$AffiliateHubScreenKt.copyLinkContent$lambda$1$0((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // payout
            case 24:
                return sh.crypton.app.ui.affiliate.ComposableSingletons$AffiliateHubScreenKt.payoutContent$lambda$2$0((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // enroll
            case 25:
                return sh.crypton.app.ui.affiliate.ComposableSingletons$AffiliateHubScreenKt.enrollContent$lambda$3$0((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("ContentBlock: no body for variant " + this.variant);
        }
    }
}
