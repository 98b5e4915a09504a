// Adapter: CardDefaults.cardColors-ro_MJ88 and cardElevation-aqJV_2Y (the latter called without a composer, so resolved by the Card adapter).
package unnamed;

/** Adapter: CardDefaults.cardColors-ro_MJ88 and cardElevation-aqJV_2Y (the latter called without a composer, so resolved by the Card adapter). */
public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static androidx.compose.material3.CardColors cardColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed flags are replaced by 0, and the defaults mask is passed on with both colors
        // to the adapter.
        return Material3Adapters.cardColors(containerColor, contentColor, defaults, composer, 0);
    }

    /** The default elevation and the mask of the other five; the card adapter calls the real cardElevation with them. */
    public static CardElevationSpec cardElevation(int defaults, float defaultElevation) {
        // Takes no composer, so it can be called outside composition. It only builds a spec from
        // the mask and elevation, which the card adapter resolves later.
        return new CardElevationSpec(defaults, defaultElevation);
    }
}
