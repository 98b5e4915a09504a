// Adapter: CardDefaults.cardColors-ro_MJ88 (container and content colour).
package unnamed;

/** Adapter: CardDefaults.cardColors-ro_MJ88 (container and content colour). */
public final class wv6 {
    private wv6() {
    }

    public static he0 a(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Returns the colours from Material3Adapters.cardColors wrapped by he0.of. The composer
        // and defaults are forwarded, and the final argument is always 0.
        return he0.of(Material3Adapters.cardColors(containerColor, contentColor, defaults, composer, 0));
    }
}
