// Adapter: androidx.compose.foundation.layout.PaddingKt under a decompiled name (sizeIn is padding(horizontal, vertical) with $default bits).
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** {@code Modifier.padding(start, top, end, bottom in dp) with $default bits}. */
    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        // The mask goes through untouched; only FoundationCalls.paddingSides interprets its bits.
        return FoundationCalls.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** {@code Modifier.padding(horizontal.dp, vertical.dp) with $default bits}. */
    public static ComposeModifier sizeIn(Object modifier, float horizontal, float vertical, int mask) {
        // This forwards to FoundationCalls.paddingHV, the same call
        // ModifierHelpers.paddingSymmetric makes, except that the caller's mask is passed instead
        // of 0.
        return FoundationCalls.paddingHV(modifier, horizontal, vertical, mask);
    }
}
