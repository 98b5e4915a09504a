// Adapter: R8's API-26 outline around WebSettings.setSafeBrowsingEnabled(true).
package unnamed;

import android.webkit.WebSettings;

/** The API 26 call R8 moved out of the web view setup. */
public final class Api26WebSettings {
    private Api26WebSettings() {
    }

    /**
     * Call only on API 26 or later, where setSafeBrowsingEnabled was added; the flag is always set
     * to true.
     */
    public static void configure(WebSettings settings) {
        settings.setSafeBrowsingEnabled(true);
    }
}
