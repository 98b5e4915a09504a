// Adapter: androidx.compose.foundation.BorderModifierNodeElement (Modifier.border(width, brush, shape)) under a decompiled name.
package unnamed;

import androidx.compose.ui.Modifier;

/** {@code new BorderElement(width, brush, shape)} = {@code Modifier.border(width.dp, brush, shape)}. */
public class BorderElement extends ModifierElement {
    public BorderElement(float width, Object brush, Object shape) {
        // The border is built on Modifier.Companion, the empty modifier, so the element holds the
        // border alone and the superclass receives it already built.
        super(FoundationCalls.border(Modifier.Companion, width, brush, shape));
    }
}
