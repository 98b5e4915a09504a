// Adapter: androidx.compose.ui.draw.ClipKt.clip under the names the Java calls.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** {@code modifier.clip(shape)}. */
public class ClipModifiers {
    /**
     * Package-private, not private, so ClipKt, ClipModifier and Clips can extend it.
     */
    ClipModifiers() {
    }

    public static ComposeModifier clip(Modifier modifier, Shape shape) {
        // Both arguments pass through Adapter.real first.
        return ComposeModifier.of(ClipKt.clip((Modifier) Adapter.real(modifier), (Shape) Adapter.real(shape)));
    }

    /**
     * b is clip under a second name and delegates to it without changes.
     */
    public static ComposeModifier b(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }
}
