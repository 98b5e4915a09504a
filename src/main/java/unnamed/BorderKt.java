// Adapter: androidx.compose.foundation.BorderKt and BorderStrokeKt under the decompiled names of their members.
package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Static forwarding members under the names the Java calls. */
public final class BorderKt {
    /**
     * Private, so only the static members are used.
     */
    private BorderKt() {
    }

    /** {@code Modifier.border(width.dp, color, shape)}. */
    public static ComposeModifier border(Object modifier, float width, long color, Object shape) {
        // modifier is typed Object, so the compiler checks nothing about it here.
        return FoundationCalls.border(modifier, width, color, shape);
    }

    /** {@code BorderStroke(width.dp, color)}. */
    public static BorderStroke borderStroke(float width, long color) {
        // Makes the same call as BorderFactory.create and the other stroke forwarders in this
        // document.
        return FoundationCalls.borderStroke(width, color);
    }
}
