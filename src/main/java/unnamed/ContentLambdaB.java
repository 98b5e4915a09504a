/*
 * Runs one of twelve composable bodies that take no receiver, chosen by a variant number from 10
 * to 21 that is fixed at construction. Each call gets only a composer and a boxed changed mask. It
 * converts the composer with ComposerImpl.of, unboxes the mask and calls the static body for that
 * number. Any number outside the range throws when invoke runs.
 */
package unnamed;

/**
 * Own R8-merged lambda group: bodies of ComposableSingletons$EsimListScreenKt, one class with a
 * variant number; each case forwards to the static entry point that class keeps for it.
 * Own R8 lambda group for ComposableSingletons$EsimListScreenKt bodies (variants 10-21)
 * Which variant runs which body is not recorded in the code; the numbering here follows
 * the order of the singleton fields (their source order) matched to the screen's layout.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentLambdaB implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // The number is stored without a check; whoever builds the object must use one of the cases
    // below.
    public ContentLambdaB(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The cases run without gaps from 10 to 21; a new body needs a new number here, a case
        // calling its static entry point and the same number where the object is built.
        switch (this.variant) {
            case 10:
                // p2 must be a non-null Integer; null throws on unboxing before the body runs.
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.simIconContent(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 11:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.esimLineIconContent(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 12:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.searchPlaceholderContent(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 13:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.filterListIcon(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 14:
                // Cases 14 to 17 are the four filter choices, and cases 19 to 21 below are the
                // three sort choices.
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.filterAllContent(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 15:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.filterInUseContent(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 16:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.filterPendingContent(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 17:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.filterInactiveContent(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 18:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.actionIconContent(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 19:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.sortRecentContent(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 20:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.sortNameContent(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 21:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimListScreenKt.sortCountryContent(ComposerImpl.of(p1), ((Integer) p2).intValue());
            // Reached only through a number outside 10 to 21, which surfaces at composition time.
            default:
                throw new IllegalStateException("ContentLambdaB: no body for variant " + this.variant);
        }
    }
}
