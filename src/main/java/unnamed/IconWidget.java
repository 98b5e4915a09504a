// Adapter: material3 Icon-ww6aTOc (ImageVector, Painter or ImageBitmap; a wrapped icon is unwrapped).
package unnamed;

/** Adapter: material3 Icon-ww6aTOc (ImageVector, Painter or ImageBitmap; a wrapped icon is unwrapped). */
public final class IconWidget {
    /**
     * The constructor is private, which keeps the class static-only.
     */
    private IconWidget() {
    }

    /**
     * Forwards to Material3Adapters.icon with defaults before the composer. The caller's changed
     * flags are dropped and 0 is passed instead.
     */
    public static void render(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Material3Adapters.icon(image, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
