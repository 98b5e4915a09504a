// Adapter: androidx.compose.foundation.ClickableKt.clickable(interactionSource, indication, enabled, role, onClick) under a decompiled name (apply, with $default bits).
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

/** Static forwarding members under the names the Java calls. */
public final class ClickableModifier {
    /**
     * Private: no instances, only the static apply.
     */
    private ClickableModifier() {
    }

    /** {@code Modifier.clickable(interactionSource, indication, enabled, role = role, onClick = onClick)}. */
    public static ComposeModifier apply(Object modifier, MutableInteractionSource interactionSource, Object indication,
            boolean enabled, Object role, Function0<kotlin.Unit> onClick, int mask) {
        // Only indication passes through Adapter.real before its cast to Indication; modifier and
        // role stay Object. mask reaches FoundationCalls.clickable unchanged, so its bits still
        // say which arguments take their defaults.
        return FoundationCalls.clickable(modifier, interactionSource, (Indication) Adapter.real(indication), enabled,
                role, onClick, mask);
    }
}
