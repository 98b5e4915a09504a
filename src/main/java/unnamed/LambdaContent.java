/*
 * Runs one of two glass card content bodies chosen by the final variant, passing the captured f0
 * along as the inner content. invoke casts f0 to ComposableContent, adapts the scope through
 * ContentScope.of and the composer through ComposerImpl.of, unboxes the Integer, and returns what
 * the chosen body returns.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ComposableLambda body): CryptonGlassKt.CryptonGlassCard inner Card content that calls content(); variant 2 = dark glass branch, 1 = light panel branch
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaContent implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public LambdaContent(int variant, Object f0) {
        this.variant = variant;
        // f0 is stored untyped and cast to ComposableContent only inside invoke, so a wrongly
        // typed capture fails at invocation, not here.
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 1: // CryptonGlassKt
                return sh.crypton.app.ui.components.CryptonGlassKt.glassCardOverlayContent((ComposableContent) this.f0, ContentScope.of(p1), (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 2: // CryptonGlassKt
                return sh.crypton.app.ui.components.CryptonGlassKt.glassCardBodyContent((ComposableContent) this.f0, ContentScope.of(p1), (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Only 1 and 2 are wired, so variant 0 or 3 throws here.
                throw new IllegalStateException("LambdaContent: no body for variant " + this.variant);
        }
    }
}
