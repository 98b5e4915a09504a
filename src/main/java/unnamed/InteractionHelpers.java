// Adapter: androidx.compose.foundation.ScrollKt under a misleading decompiled name (rememberSource = rememberScrollState, attachSource = verticalScroll).
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    /** {@code rememberScrollState()}. */
    public static InteractionSource rememberSource(Composer composer) {
        // The ScrollState is remembered across recompositions, but each call makes a new wrapper.
        // InteractionSource equality follows the wrapped state, so those wrappers compare equal.
        return new InteractionSource(FoundationComposables.rememberScrollState(composer));
    }

    /** {@code Modifier.verticalScroll(state, enabled)}. */
    public static ComposeModifier attachSource(Object modifier, Object state, boolean enabled) {
        // With enabled false, state still sets the scroll position, but user gestures no longer
        // scroll.
        return FoundationCalls.verticalScroll(modifier, state, enabled);
    }
}
