// Adapter: androidx.compose.foundation.BorderStrokeKt under a decompiled name.
package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Static forwarding members under the names the Java calls. */
public final class BorderFactory {
    private BorderFactory() {
    }

    /** {@code BorderStroke(width.dp, color)}. */
    public static BorderStroke create(float width, long color) {
        // Forwards both values unchanged; BorderKt, BorderStroke and BorderStrokeKt reach the same
        // FoundationCalls.borderStroke call.
        return FoundationCalls.borderStroke(width, color);
    }
}
