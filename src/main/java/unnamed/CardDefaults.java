// Adapter: CardDefaults.cardColors-ro_MJ88 (container and content colour).
package unnamed;

/** Adapter: CardDefaults.cardColors-ro_MJ88 (container and content colour). */
public final class CardDefaults {
    /**
     * Not instantiable. It is a static forwarder only.
     */
    private CardDefaults() {
    }

    public static androidx.compose.material3.CardColors cardColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The caller's changed flags are dropped and 0 is passed instead. defaults moves ahead of
        // the composer to fit the parameter order of Material3Adapters.cardColors.
        return Material3Adapters.cardColors(containerColor, contentColor, defaults, composer, 0);
    }
}
