// Adapter: androidx.compose.foundation.BackgroundKt under its shrunk name (b background(color, shape), a background(brush, shape) with $default bits).
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class wy5 {
    private wy5() {
    }

    /** {@code Modifier.background(color, shape)}. */
    public static ComposeModifier b(Object modifier, long color, Object shape) {
        // Solid background: color is the packed long of a Compose Color, passed with the modifier
        // and shape to FoundationCalls.
        return FoundationCalls.background(modifier, color, shape);
    }

    /** {@code Modifier.background(brush, shape) with $default bits (alpha dropped by the shrinker)}. */
    public static ComposeModifier a(Object modifier, Object brush, Object shape, int mask) {
        // Brush background: alpha is always 1.0, fully opaque, and mask carries the caller's
        // default bits unchanged into FoundationCalls.
        return FoundationCalls.background(modifier, brush, shape, 1.0F, mask);
    }

    /** The icon getter R8 merged in here: {@code Icons.Filled.Refresh} (contact detail's refresh action, the eSIM sync-usage section). */
    public static androidx.compose.ui.graphics.vector.ImageVector d() {
        // Returns the filled Refresh vector from the material icon set and does not depend on the
        // background members.
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
