// Adapter: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope Modifier.weight(weight, fill)) under a decompiled name.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** {@code new WeightModifier(weight, fill)} = {@code Modifier.weight(weight, fill)} in a Row or Column. */
public class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        // Wraps a new library LayoutWeightElement in ModifierElement. Inside a Row or Column, fill
        // true makes the child take its whole weighted share, while false lets it be smaller.
        super(new LayoutWeightElement(weight, fill));
    }
}
