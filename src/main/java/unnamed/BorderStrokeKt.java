// Adapter: androidx.compose.foundation.BorderStrokeKt under the decompiled name of its member.
package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Static forwarding members under the names the Java calls. */
public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    /** {@code BorderStroke(width.dp, color)}. */
    public static BorderStroke BorderStroke(float width, long color) {
        // The method has the same name as the stroke type, so calls read like the Kotlin
        // constructor; both values are passed on unchanged.
        return FoundationCalls.borderStroke(width, color);
    }
}
