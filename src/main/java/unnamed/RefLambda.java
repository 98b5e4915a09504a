/*
 * A one-argument callback. For variant 6 it hands the captured StateHolder and the WebView it
 * receives to InAppWebPageKt.disposeWebView.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own onRelease lambda of the WebView AndroidView in InAppWebPageKt: disposeWebView(webViewRef, webView) (disposeWebViewBody); variant 6
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RefLambda implements sy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public RefLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast to android.webkit.WebView on each call. Any other object throws
        // ClassCastException, while null passes the cast.
        switch (this.variant) {
            case 6: // InAppWebPageKt
                return sh.crypton.app.ui.settings.InAppWebPageKt.disposeWebView((StateHolder) this.f0, (android.webkit.WebView) p1);
            default:
                // Any variant but 6 throws IllegalStateException.
                throw new IllegalStateException("RefLambda: no body for variant " + this.variant);
        }
    }
}
