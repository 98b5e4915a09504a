/*
 * Exposes a single ready() call to JavaScript in a WebView. When the page calls it, the bridge
 * hands a return address, computed once in the constructor from the origin, to the onReady
 * callback.
 */
package sh.crypton.app.ui.auth;

import android.webkit.JavascriptInterface;

import unnamed.c15;
import unnamed.sy1;
import unnamed.zj4;

final class HandoffJsBridge {

    private final sy1 onReady;

    /**
     * The return address is fixed at construction time, so every call to ready() passes the same
     * string.
     */
    private final String returnUrl;

    public HandoffJsBridge(sy1 onReady, String origin) {
        this.onReady = onReady;
        // The origin goes through c15.j0 with '/' before zj4.v appends the fixed return path, so
        // the path is joined to the trimmed origin.
        String trimEnd = c15.j0(origin, '/');
        this.returnUrl = zj4.v(trimEnd, "/app/android-handoff/return");
    }

    @JavascriptInterface
    public final void ready() {
        // Each call invokes onReady again, so repeated calls from the page deliver the same
        // address more than once.
        this.onReady.invoke(this.returnUrl);
    }
}
