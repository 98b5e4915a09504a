// Adapter: androidx.compose.foundation.ScrollKt under a decompiled name.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class Scrolling {
    private Scrolling() {
    }

    /** {@code rememberScrollState()}. */
    public static ScrollState rememberScrollState(Composer composer) {
        // Makes the same call as rememberState below, so either name can be used during
        // composition to get remembered scroll state.
        return FoundationComposables.rememberScrollState(composer);
    }

    /** {@code rememberScrollState()}. */
    public static ScrollState rememberState(Composer composer) {
        return FoundationComposables.rememberScrollState(composer);
    }

    /** {@code Modifier.verticalScroll(state, enabled)}. */
    public static ComposeModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        // modifier and state are typed Object here and passed on as given. With enabled false,
        // user gestures stop but scrolling from code stays possible.
        return FoundationCalls.verticalScroll(modifier, state, enabled);
    }

    /** {@code Modifier.horizontalScroll(state, enabled)}. */
    public static ComposeModifier horizontalScroll(Object modifier, Object state, boolean enabled) {
        // Same forwarding as verticalScroll, on the horizontal axis.
        return FoundationCalls.horizontalScroll(modifier, state, enabled);
    }
}
