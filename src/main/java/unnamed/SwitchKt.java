// Adapter: material3 Checkbox without the interaction source.
package unnamed;

/** Adapter: material3 Checkbox without the interaction source. */
public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * Forwards checked, the callback, modifier, enabled and colors in order, then defaults before
     * the composer. changed is dropped and 0 goes last.
     */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Material3Adapters.checkbox(checked, onCheckedChange, modifier, enabled, colors, defaults, composer, 0);
    }
}
