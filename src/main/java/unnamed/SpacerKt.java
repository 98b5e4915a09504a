// Adapter: androidx.compose.foundation.layout.SpacerKt under the decompiled names of its member (composer first, as the shrinker left it).
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** {@code Spacer(modifier) (the shrinker put the composer first)}. */
    public static void Spacer(Composer composer, Object modifier) {
        // Spacer, a and spacer are three names for one call to FoundationComposables.spacer, with
        // the composer before the modifier.
        FoundationComposables.spacer(composer, modifier);
    }

    /** {@code Spacer(modifier) (the shrinker put the composer first)}. */
    public static void a(Composer composer, Object modifier) {
        // Kept beside Spacer so callers that use the short name reach the same body.
        FoundationComposables.spacer(composer, modifier);
    }

    /** {@code Spacer(modifier) (the shrinker put the composer first)}. */
    public static void spacer(Composer composer, Object modifier) {
        // Same call again; changing one of the three without the others would make call sites
        // behave differently.
        FoundationComposables.spacer(composer, modifier);
    }
}
