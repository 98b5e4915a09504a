// Adapter: androidx.compose.foundation.BorderModifierNodeElement (Modifier.border(width, brush, shape)) under a decompiled name.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** {@code new BorderElement(width, brush, shape)} = {@code Modifier.border(width.dp, brush, shape)}. */
public class BorderElement extends ModifierElement {
    public BorderElement(float width, Brush brush, Shape shape) {
        super(FoundationCalls.border(Modifier.Companion, width, brush, shape));
    }
}
