// Adapter: kotlin.text.Charsets.UTF_8 under the invented name IoDispatcher.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class IoDispatcher {
    public static final Charset UTF_8 = Charsets.UTF_8;
    /**
     * The same Charset instance as UTF_8; both names resolve to UTF-8.
     */
    public static final Charset charset = Charsets.UTF_8;

    private IoDispatcher() {
    }
}
