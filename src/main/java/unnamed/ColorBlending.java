// Adapter: androidx.core.graphics.ColorUtils under a decompiled name (mix(ratio, a, b) = blendARGB(a, b, ratio), arguments as the shrinker ordered them).
package unnamed;

import androidx.core.graphics.ColorUtils;

/** Static forwarding members under the names the Java calls. */
public final class ColorBlending {
    private ColorBlending() {
    }

    /** {@code ColorUtils.blendARGB(color1, color2, ratio)}. */
    public static int mix(float ratio, int color1, int color2) {
        // mix takes the ratio first, while blendARGB takes it last. For example, ratio 0.5 between
        // 0xFF000000 and 0xFFFFFFFF gives 0xFF7F7F7F, because each channel is truncated to an int.
        return ColorUtils.blendARGB(color1, color2, ratio);
    }
}
