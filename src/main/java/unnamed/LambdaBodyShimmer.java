/*
 * Runs the shimmer placeholder body when the variant is 20. invoke casts the first argument to
 * ScopeReceiverPhoneBuy, adapts the second through ComposerImpl.of and casts it to
 * ComposerHandleImpl, unboxes the third as an Integer, and returns the result of
 * shimmerPlaceholderContent. The variant is final, so one instance always takes the same branch.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own lambda class (ComposableLambda body) in ComposableSingletons$ContentLoadingShimmerKt; variant 20 = shimmer placeholder (24dp Spacer)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBodyShimmer implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public LambdaBodyShimmer(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            // ContentLoadingShimmer: shimmerPlaceholderLambda
            case 20:
                return sh.crypton.app.ui.components.ComposableSingletons$ContentLoadingShimmerKt.shimmerPlaceholderContent((unnamed.ScopeReceiverPhoneBuy) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Every variant other than 20 ends here with an IllegalStateException; for
                // example, variant 6 gives "LambdaBodyShimmer: no body for variant 6".
                throw new IllegalStateException("LambdaBodyShimmer: no body for variant " + this.variant);
        }
    }
}
