// Adapter: androidx.compose.foundation.ImageKt under a decompiled name (image = Image(painter, ...)).
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class Images {
    /**
     * The constructor is private; the class is static-only.
     */
    private Images() {
    }

    /** {@code Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)}. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // Forwards to FoundationComposables.image, dropping the caller's changed flags and passing
        // only defaults after the composer.
        FoundationComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, defaults);
    }
}
