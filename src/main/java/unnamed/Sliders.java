// Adapter: material3 Slider (value form) without the interaction source.
package unnamed;

/** Adapter: material3 Slider (value form) without the interaction source. */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The composer's changed argument is not forwarded: the callee gets defaults before the
        // composer and 0 in the last slot. For example, slider(..., composer, 6, 1) calls
        // Material3Adapters.slider(..., 1, composer, 0).
        Material3Adapters.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, defaults, composer, 0);
    }
}
