/*
 * Runs one of seven scoped composable bodies, chosen by a variant number from 0 to 6 that is fixed
 * at construction. Each call takes a receiver, a composer and a boxed changed mask. A receiver of
 * the wrong type becomes null, the composer goes through ComposerImpl.of and the mask is unboxed,
 * and then the matching static body runs.
 */
package unnamed;

/**
 * Own R8-merged lambda group: bodies of ComposableSingletons$EsimListScreenKt, one class with a
 * variant number; each case forwards to the static entry point that class keeps for it.
 * Own R8 lambda group for ComposableSingletons$EsimListScreenKt scoped bodies (variants 0-6)
 * Which variant runs which body is not recorded in the code; the numbering here follows
 * the order of the singleton fields (their source order) matched to the screen's layout.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentLambdaC implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // Numbers start at 0 here, so 0 is a real body, not an unset marker.
    public ContentLambdaC(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                // The instanceof test turns a null or foreign p1 into a null receiver instead of a
                // ClassCastException, so the body must cope with a missing scope.
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.closeContent(p1 instanceof ScopeReceiver ? (ScopeReceiver) p1 : null, ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.retryContent(p1 instanceof ScopeReceiver ? (ScopeReceiver) p1 : null, ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 2:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.activationInstructionsContent(p1 instanceof ScopeReceiver ? (ScopeReceiver) p1 : null, ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 3:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.clearSearchContent(p1 instanceof ScopeReceiver ? (ScopeReceiver) p1 : null, ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 4:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.importGuestContent(p1 instanceof ScopeReceiver ? (ScopeReceiver) p1 : null, ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 5:
                // Cases 4 to 6 cover the guest import prompt, and cases 0 to 3 cover the other
                // actions on the screen.
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.guestImportNowContent(p1 instanceof ScopeReceiver ? (ScopeReceiver) p1 : null, ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 6:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.dismissImportContent(p1 instanceof ScopeReceiver ? (ScopeReceiver) p1 : null, ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Any number above 6 or below 0 fails here on the first call.
                throw new IllegalStateException("ContentLambdaC: no body for variant " + this.variant);
        }
    }
}
