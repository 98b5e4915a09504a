/*
 * Builds the WebView for the in-app web page: when invoked with a Context, it passes its four
 * captured values and that Context to InAppWebPageKt.createWebView and returns the result. The
 * only constructor always sets variant to 1004, so the switch in invoke has one reachable body.
 * The captures are stored untyped and cast on every call: f0 unboxes to an int, f1 is a String, f2
 * a Set and f3 a StateHolder.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function1<Context, WebView>): AndroidView factory in InAppWebPage -> InAppWebPageKt.createWebView(colorAccentArgb, url, allowedHosts, webViewRef, context)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WebViewFactoryLambda implements sy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;
    /** Captured value 3 (its type depends on the variant). */
    public final Object f3;

    // The argument order must match createWebView's first four parameters; a capture of the wrong
    // type is not caught here and fails with ClassCastException only when invoke runs.
    public WebViewFactoryLambda(Object f0, Object f1, Object f2, Object f3) {
        this.variant = 1004;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public Object invoke(Object p1) {
        // p1 is the Context the caller supplies, passed on as createWebView's last argument.
        switch (this.variant) {
            case 1004: // InAppWebPageKt
                return sh.crypton.app.ui.settings.InAppWebPageKt.createWebView(((Integer) this.f0).intValue(), (String) this.f1, (java.util.Set) this.f2, (StateHolder) this.f3, (android.content.Context) p1);
            default:
                // Runs only for a variant other than 1004, which the constructor never sets.
                throw new IllegalStateException("WebViewFactoryLambda: no body for variant " + this.variant);
        }
    }
}
