// Adapter: androidx.compose.foundation.layout.SpacerKt under its shrunk name (a = Spacer(modifier), composer first).
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class bk6 {
    /**
     * Private, so the class only holds the static a.
     */
    private bk6() {
    }

    /** {@code Spacer(modifier) (the shrinker put the composer first)}. */
    public static void a(Composer composer, Object modifier) {
        // Both arguments go to FoundationComposables.spacer unchanged and in the same order; the
        // modifier is passed untyped, exactly as given.
        FoundationComposables.spacer(composer, modifier);
    }
}
