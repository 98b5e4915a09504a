// Adapter: material3 progress indicators: a = indeterminate CircularProgressIndicator-4lLiAd8, c = determinate LinearProgressIndicator-GJbTh5U.
package unnamed;

/** Adapter: material3 progress indicators: a = indeterminate CircularProgressIndicator-4lLiAd8, c = determinate LinearProgressIndicator-GJbTh5U. */
public final class n54 {
    private n54() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Arguments reach Material3Adapters.circularProgressIndicator in the order they arrive,
        // and no progress value is involved; the defaults mask goes through with no bits added,
        // followed by the composer and a fixed 0.
        Material3Adapters.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, defaults, composer, 0);
    }

    public static void c(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The linear bar is forwarded the same way; progress and drawStopIndicator stay untyped
        // Objects and are passed on untouched, so Material3Adapters alone decides how to read
        // them.
        Material3Adapters.linearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, defaults, composer, 0);
    }
}
