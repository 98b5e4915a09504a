// Adapter: androidx.compose.foundation.BorderStrokeKt under its shrunk name (a = BorderStroke(width, color)).
package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Static forwarding members under the names the Java calls. */
public final class gu6 {
    private gu6() {
    }

    /** {@code BorderStroke(width.dp, color)}. */
    public static BorderStroke a(float width, long color) {
        // Forwards both values unchanged; the width is a plain float and the colour is the raw
        // long colour value.
        return FoundationCalls.borderStroke(width, color);
    }
}
