// Adapter: androidx.compose.foundation.BackgroundKt under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class Background {
    private Background() {
    }

    /** {@code Modifier.background(color, shape)}. */
    public static ComposeModifier background(Object modifier, long color, Object shape) {
        // Forwards to FoundationCalls.background with the arguments in the same order; the color
        // is a Compose Color packed into a long.
        return FoundationCalls.background(modifier, color, shape);
    }
}
