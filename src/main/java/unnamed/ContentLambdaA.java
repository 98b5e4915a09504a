/*
 * Runs one of five scoped composable bodies, chosen by the variant number fixed at construction.
 * Each call takes a receiver, a composer and a boxed changed mask. It passes the receiver only if
 * it is a ScopeReceiver, converts the composer with ComposerImpl.of, unboxes the mask and calls
 * the matching static body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: bodies of ComposableSingletons$EsimListScreenKt, one class with a
 * variant number; each case forwards to the static entry point that class keeps for it.
 * Own R8 lambda group for ComposableSingletons$EsimListScreenKt scoped bodies (variants 25-29)
 * Which variant runs which body is not recorded in the code; the numbering here follows
 * the order of the singleton fields (their source order) matched to the screen's layout.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentLambdaA implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // No range check here: a number outside 25 to 29 is only rejected when invoke runs.
    public ContentLambdaA(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 25:
                // A p1 that is not a ScopeReceiver, null included, reaches the body as null
                // instead of failing the cast, while a null p3 still throws on unboxing.
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.importActionContent(p1 instanceof ScopeReceiver ? (ScopeReceiver) p1 : null, ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 26:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.cancelContent(p1 instanceof ScopeReceiver ? (ScopeReceiver) p1 : null, ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 27:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.tryAgainContent(p1 instanceof ScopeReceiver ? (ScopeReceiver) p1 : null, ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 28:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.showAllContent(p1 instanceof ScopeReceiver ? (ScopeReceiver) p1 : null, ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 29:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.browsePlansContent(p1 instanceof ScopeReceiver ? (ScopeReceiver) p1 : null, ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Thrown on every call for an unknown variant, so a bad number fails where the
                // body is composed, not where the object is built.
                throw new IllegalStateException("ContentLambdaA: no body for variant " + this.variant);
        }
    }
}
