// Adapter: material3 indeterminate CircularProgressIndicator-4lLiAd8.
package unnamed;

/** Adapter: material3 indeterminate CircularProgressIndicator-4lLiAd8. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /**
     * Forwards to Material3Adapters.circularProgressIndicator, passing defaults before the
     * composer and 0 in place of changed, which is ignored.
     */
    public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Material3Adapters.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, defaults, composer, 0);
    }

    /**
     * Identical to circularProgressIndicator and to both methods of ProgressIndicator; a change to
     * the forwarding has to be made in all four.
     */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Material3Adapters.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, defaults, composer, 0);
    }
}
