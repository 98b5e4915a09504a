// Adapter: a decompiled holder of androidx.compose.foundation.ClickableKt.clickable (5 arguments) and, merged by the shrinker, SemanticsModifierKt.semantics (3 arguments).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Static forwarding members under the names the Java calls. */
public final class ClickableModifiers {
    /**
     * Private: the class only holds its two static clickable overloads.
     */
    private ClickableModifiers() {
    }

    /** {@code Modifier.clickable(enabled, onClickLabel, onClick = onClick)} with {@code $default} bits. */
    public static ComposeModifier clickable(Object modifier, boolean enabled, String onClickLabel,
            Function0<kotlin.Unit> onClick, int mask) {
        // modifier goes to FoundationCalls.clickable as given, with mask deciding which arguments
        // take their defaults.
        return FoundationCalls.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** {@code Modifier.semantics(mergeDescendants, properties)}. */
    @SuppressWarnings("unchecked")
    public static ComposeModifier clickable(Object modifier, boolean mergeDescendants, Function1 properties) {
        // This overload builds a semantics modifier despite its name. Java picks it by the
        // boolean-and-Function1 signature, and Adapter.real is applied to modifier before the cast
        // to Modifier.
        return ComposeModifier.of(SemanticsModifierKt.semantics((Modifier) Adapter.real(modifier), mergeDescendants,
                properties));
    }
}
