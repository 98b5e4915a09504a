// Adapter: androidx.compose.foundation.layout.SpacerKt under a decompiled name (composer first).
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class Spacers {
    private Spacers() {
    }

    /** {@code Spacer(modifier) (the shrinker put the composer first)}. */
    public static void spacer(Composer composer, Object modifier) {
        // spacer and place are the same call: FoundationComposables.spacer with the composer
        // before the modifier.
        FoundationComposables.spacer(composer, modifier);
    }

    /** {@code Spacer(modifier) (the shrinker put the composer first)}. */
    public static void place(Composer composer, Object modifier) {
        // Despite its name, place does no placement of its own; it only emits a Spacer, exactly as
        // spacer does.
        FoundationComposables.spacer(composer, modifier);
    }
}
