// Adapter: androidx.compose.foundation.ClickableKt under its shrunk name (b = clickable with $default bits).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Static forwarding members under the names the Java calls. */
public final class ff0 {
    /**
     * This class holds a static forwarder and is never instantiated.
     */
    private ff0() {
    }

    /** {@code Modifier.clickable(enabled, onClickLabel, onClick = onClick) with $default bits (role dropped by the shrinker)}. */
    public static ComposeModifier b(Object modifier, boolean enabled, String onClickLabel, Function0<kotlin.Unit> onClick, int mask) {
        // Forwards all five arguments, including the mask, unchanged, and returns the
        // ComposeModifier that FoundationCalls.clickable builds; nothing is computed here.
        return FoundationCalls.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
