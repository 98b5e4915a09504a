// Adapter: material3 Button (a) and TextButton (f): f in the R8 shape of the other TextButton adapters, a with all but the interaction source.
package unnamed;

/** Adapter: material3 Button (a) and TextButton (f): f in the R8 shape of the other TextButton adapters, a with all but the interaction source. */
public final class qu6 {
    private qu6() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The leading flag is true here and false in f; one bit is ORed into defaults, so 0
        // arrives as 256, and the interaction-source slot before content is null.
        Material3Adapters.button(true, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, defaults | (1 << 8), composer, 0, 0);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Elevation, contentPadding and the slot before content are null, and three bits are ORed
        // into defaults, so 0 becomes 32 + 128 + 256 = 416.
        Material3Adapters.button(false, onClick, modifier, enabled, shape, colors, null, border, null, null, content, defaults | (1 << 5) | (1 << 7) | (1 << 8), composer, 0, 0);
    }
}
