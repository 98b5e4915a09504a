/*
 * Dispatches a two-argument composable call (composer, changed) to one of three static bodies of
 * the destination step's search field: label, placeholder and icon. The variant chosen at
 * construction selects the body. The composer goes through ComposerImpl.of and a cast to
 * ComposerHandleImpl, and the mask is unboxed. Only 23, 24 and 25 are handled.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8 lambda group for ComposableSingletons$EsimBuyDestinationStepKt bodies (23 = search country label, 24 = search placeholder, 25 = search icon, ...)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaGroup implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public ComposableLambdaGroup(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Example: new ComposableLambdaGroup(25).invoke(composer, 0) returns what searchIcon
        // returns, while variant 22 throws IllegalStateException.
        switch (this.variant) {
            // EsimBuyDestinationStep: searchCountryLabelLambda
            case 23:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimBuyDestinationStepKt.searchCountryLabel((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // EsimBuyDestinationStep: searchCountryPlaceholderLambda
            case 24:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimBuyDestinationStepKt.searchCountryPlaceholder((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // EsimBuyDestinationStep: searchIconLambda
            case 25:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimBuyDestinationStepKt.searchIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("ComposableLambdaGroup: no body for variant " + this.variant);
        }
    }
}
