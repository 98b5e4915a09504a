// Adapter: androidx.compose.foundation.ScrollKt under its shrunk name (c = rememberScrollState, d = verticalScroll).
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class tj6 {
    /**
     * Never instantiated.
     */
    private tj6() {
    }

    /** {@code rememberScrollState()}. */
    public static ScrollState c(Composer composer) {
        // Remembered across recompositions, starts at scroll position 0, and is restored after
        // configuration changes.
        return FoundationComposables.rememberScrollState(composer);
    }

    /** {@code Modifier.verticalScroll(state, enabled)}. */
    public static ComposeModifier d(Object modifier, Object state, boolean enabled) {
        // Pass the state from c; when enabled is false, user gestures stop scrolling, but
        // scrolling through the state still works.
        return FoundationCalls.verticalScroll(modifier, state, enabled);
    }
}
