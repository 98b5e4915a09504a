// Adapter: foundation's Modifier.aspectRatio in the one-argument form the shrinker left (ratio and matchHeightConstraintsFirst folded in; the ratio is not in the code, 16:9 is assumed).
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Static forwarding member under the name the Java calls. */
public final class ry5 {
    /**
     * Never instantiated.
     */
    private ry5() {
    }

    /** {@code Modifier.aspectRatio(16f / 9f)}: the eSIM regional card's map area. */
    public static ComposeModifier a(Object modifier) {
        // Width over height is 16/9, about 1.78, so a 320dp-wide box is 180dp tall; false makes
        // the modifier try width constraints before height ones.
        return ComposeModifier.of(AspectRatioKt.aspectRatio((Modifier) Adapter.real(modifier), 16F / 9F, false));
    }
}
