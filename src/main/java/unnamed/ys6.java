// Adapter: androidx.compose.ui.util.MathHelpersKt under its shrunk name (h = lerp of floats).
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** Static forwarding onto {@code MathHelpersKt}. */
public final class ys6 {
    private ys6() {
    }

    /** {@code lerp(start, stop, fraction)}. */
    public static float h(float start, float stop, float fraction) {
        // Returns start plus fraction times the distance to stop. For 10, 20 and 0.25 the result
        // is 12.5, and a fraction outside 0 to 1 extrapolates.
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
