// Adapter: androidx.compose.foundation.ScrollKt under a misleading decompiled name (c = rememberScrollState, d = horizontalScroll).
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class ListDefaults {
    private ListDefaults() {
    }

    /** {@code rememberScrollState()}. */
    public static ScrollState c(Composer composer) {
        // The composer is passed on unchanged, and the ScrollState comes from whatever
        // FoundationComposables.rememberScrollState returns for it.
        return FoundationComposables.rememberScrollState(composer);
    }

    /** {@code Modifier.horizontalScroll(state, enabled)}. */
    public static ComposeModifier d(Object modifier, Object state, boolean enabled) {
        // All three arguments pass straight through to FoundationCalls.horizontalScroll, so
        // modifier and state must already be types it accepts.
        return FoundationCalls.horizontalScroll(modifier, state, enabled);
    }
}
