// Adapter: androidx.compose.foundation.layout.PaddingKt under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** {@code Modifier.padding(paddingValues)}. */
    public static ComposeModifier padding(Object modifier, Object values) {
        // Both arguments go through as Object, unconverted.
        return FoundationCalls.padding(modifier, values);
    }

    /** {@code Modifier.padding(horizontal.dp, vertical.dp)}. */
    public static ComposeModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        // Passes mask 0, so no argument is flagged as defaulted, unlike ModifierExtensions.sizeIn,
        // which forwards the caller's mask.
        return FoundationCalls.paddingHV(modifier, horizontal, vertical, 0);
    }
}
