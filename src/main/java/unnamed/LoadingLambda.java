/*
 * Runs a composable slot body chosen by variant with nothing captured, so every input comes from
 * the four call arguments. For variant 0 these are the image scope, the async image's Loading
 * state, the composer (passed through ComposerImpl.of) and the change flags as a boxed Integer;
 * invoke casts each one and calls the loading-indicator content. Other variants throw
 * IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own lambda class (ComposableLambda body) in ComposableSingletons$BillingPaymentStatusScreenKt; variant 0 = SubcomposeAsyncImage loading slot (48dp CircularProgressIndicator)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoadingLambda implements QuaternaryAction {
    /** Which body this instance runs. */
    public final int variant;

    public LoadingLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            // BillingPaymentStatusScreen: loadingIndicatorLambda
            case 0:
                return sh.crypton.app.ui.billing.ComposableSingletons$BillingPaymentStatusScreenKt.invokeLoadingIndicatorContent((unnamed.ImageScope) p1, (coil.compose.AsyncImagePainter.State.Loading) p2, (ComposerHandleImpl) ComposerImpl.of(p3), ((Integer) p4).intValue());
            default:
                throw new IllegalStateException("LoadingLambda: no body for variant " + this.variant);
        }
    }
}
