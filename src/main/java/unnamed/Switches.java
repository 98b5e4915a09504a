// Adapter: material3 Switch without thumb content or interaction source.
package unnamed;

/** Adapter: material3 Switch without thumb content or interaction source. */
public final class Switches {
    private Switches() {
    }

    /**
     * Same argument order as SwitchKt.toggle, but the call goes to switchToggle. changed is
     * dropped, defaults moves ahead of the composer and 0 goes last.
     */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Material3Adapters.switchToggle(checked, onCheckedChange, modifier, enabled, colors, defaults, composer, 0);
    }
}
