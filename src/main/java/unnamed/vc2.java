// Adapter: material3 Icon-ww6aTOc (ImageVector, Painter or ImageBitmap; a wrapped icon is unwrapped).
package unnamed;

/** Adapter: material3 Icon-ww6aTOc (ImageVector, Painter or ImageBitmap; a wrapped icon is unwrapped). */
public final class vc2 {
    /**
     * Never instantiated.
     */
    private vc2() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The image may be an ImageVector, a Painter or an ImageBitmap, and Material3Adapters.icon
        // handles each; tint is a packed Color long.
        Material3Adapters.icon(image, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
