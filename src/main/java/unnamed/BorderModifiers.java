// Adapter: androidx.compose.foundation.BorderKt under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** {@code Modifier.border(width.dp, color, shape)}. */
    public static ComposeModifier border(Object modifier, float width, long color, Object shape) {
        // Identical to Border.a and Borders.border: the same four arguments reach
        // FoundationCalls.border in the same order.
        return FoundationCalls.border(modifier, width, color, shape);
    }
}
