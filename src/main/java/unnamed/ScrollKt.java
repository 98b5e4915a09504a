// Adapter: androidx.compose.foundation.ScrollKt under the decompiled names of its members.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class ScrollKt {
    private ScrollKt() {
    }

    /** {@code Modifier.verticalScroll(state, enabled)}. */
    public static ComposeModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        // modifier is taken as Object and passed on as given. With enabled false, user gestures
        // are ignored but the state can still be scrolled from code.
        return FoundationCalls.verticalScroll(modifier, state, enabled);
    }

    /** {@code rememberScrollState()}. */
    public static ScrollState rememberScrollState(Composer composer) {
        // Must be called during composition; the returned state is remembered across
        // recompositions.
        return FoundationComposables.rememberScrollState(composer);
    }
}
