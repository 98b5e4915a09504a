// Adapter: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope Modifier.align(alignment)) under a decompiled name.
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;

/** {@code new AlignModifier(alignment)} = {@code Modifier.align(alignment)} in a Column. */
public class AlignModifier extends ModifierElement {
    /**
     * Adapter.real's result is cast to Alignment.Horizontal, so a vertical or two-dimensional
     * alignment throws ClassCastException here, at construction.
     */
    public AlignModifier(Object alignment) {
        super(new HorizontalAlignElement((Alignment.Horizontal) Adapter.real(alignment)));
    }
}
