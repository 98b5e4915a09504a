/*
 * Decides, for each link a WebView page tries to follow, whether the WebView may load it, by
 * checking the address against a fixed set of hosts through InAppWebPageKt.mayLoad.
 */
package sh.crypton.app.ui.settings;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Set;

import unnamed.DeprecatedApi;

public final class AllowedHostsWebViewClient extends WebViewClient {
    final Set<String> allowedHosts;

    public AllowedHostsWebViewClient(Set<String> allowedHosts) {
        this.allowedHosts = allowedHosts;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = null;
        String raw;
        if (request != null) {
            uri = request.getUrl();
        }

        if (uri != null) {
            String raw1 = uri.toString();
            raw = raw1;
        } else {
            raw = null;
        }

        // mayLoad is negated because returning true cancels the navigation; a null request or URL
        // reaches mayLoad as null, which it rejects, so such navigations are blocked.
        return InAppWebPageKt.mayLoad(raw, this.allowedHosts) ^ true;
    }

    @Override
    @DeprecatedApi
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Same negated check for the older string-URL callback.
        return InAppWebPageKt.mayLoad(url, this.allowedHosts) ^ true;
    }
}
