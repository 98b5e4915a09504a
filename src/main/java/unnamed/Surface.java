// Adapter: material3 Surface-T9BRK9s (render, show) and Card (card, not clickable; its elevation may come from SurfaceDefaults.cardElevation).
package unnamed;

/** Adapter: material3 Surface-T9BRK9s (render, show) and Card (card, not clickable; its elevation may come from SurfaceDefaults.cardElevation). */
public final class Surface {
    private Surface() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The caller's changed flags are dropped and 0 is passed instead, while the defaults mask
        // goes to the adapter with the other arguments.
        Material3Adapters.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // show makes the same call as render under a second name, so the two must be kept in step.
        Material3Adapters.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Handles flags as render does: changed becomes 0 and defaults is passed on. elevation may
        // be a CardElevationSpec, which the card adapter resolves.
        Material3Adapters.card(modifier, shape, colors, elevation, border, content, defaults, composer, 0);
    }
}
