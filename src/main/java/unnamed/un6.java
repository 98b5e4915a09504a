// Adapter: androidx.compose.foundation.ImageKt under its shrunk name (a = Image(painter, ...)).
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class un6 {
    /**
     * Never instantiated.
     */
    private un6() {
    }

    /** {@code Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)}. */
    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // The painter, modifier, alignment, content scale and color filter pass as Object and are
        // resolved by FoundationComposables.image; alpha 1 draws the image opaque and 0 makes it
        // invisible.
        FoundationComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, defaults);
    }
}
