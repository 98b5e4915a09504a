// Adapter: androidx.compose.foundation.BorderKt under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class Border {
    private Border() {
    }

    /** {@code Modifier.border(width.dp, color, shape)}. */
    public static ComposeModifier a(Object modifier, float width, long color, Object shape) {
        // All four arguments go to FoundationCalls.border in the same order; BorderKt,
        // BorderModifiers and Borders forward to the same call.
        return FoundationCalls.border(modifier, width, color, shape);
    }
}
