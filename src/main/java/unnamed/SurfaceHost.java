// Adapter: material3 Surface-T9BRK9s (not clickable).
package unnamed;

/** Adapter: material3 Surface-T9BRK9s (not clickable). */
public final class SurfaceHost {
    /**
     * Never instantiated; Surface is reached statically.
     */
    private SurfaceHost() {
    }

    /**
     * Forwards the eight surface values in order, then puts defaults ahead of the composer. The
     * caller's changed mask is not handed on; 0 fills the last slot instead.
     */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Material3Adapters.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }
}
