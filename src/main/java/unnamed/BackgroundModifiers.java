// Adapter: androidx.compose.foundation.BackgroundKt under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** {@code Modifier.background(color, shape)}. */
    public static ComposeModifier background(Object modifier, long color, Object shape) {
        // The color overload forwards every argument unchanged and in the same order.
        return FoundationCalls.background(modifier, color, shape);
    }

    /** {@code Modifier.background(brush, shape) with $default bits (alpha dropped by the shrinker)}. */
    public static ComposeModifier background(Object modifier, Object brush, Object shape, int mask) {
        // Alpha is always 1.0 and the mask passes through untouched, so a brush draws at its own
        // opacity.
        return FoundationCalls.background(modifier, brush, shape, 1.0F, mask);
    }

    /** {@code Modifier.background(brush, shape) with $default bits (alpha dropped by the shrinker)}. */
    public static ComposeModifier backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        // The same call as the brush overload above under another name, with the same fixed alpha
        // and the same untouched mask.
        return FoundationCalls.background(modifier, brush, shape, 1.0F, mask);
    }
}
