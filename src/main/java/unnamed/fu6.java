// Adapter: androidx.compose.foundation.BorderKt under its shrunk name (a = border(width, color, shape)).
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class fu6 {
    /**
     * This class holds a static forwarder only.
     */
    private fu6() {
    }

    /** {@code Modifier.border(width.dp, color, shape)}. */
    public static ComposeModifier a(Object modifier, float width, long color, Object shape) {
        // width arrives as a plain float and color as a packed long, and both pass unchanged to
        // FoundationCalls.border.
        return FoundationCalls.border(modifier, width, color, shape);
    }
}
