// Adapter: androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight(weight, fill)) under a decompiled name (see WeightModifier).
package unnamed;

/** {@code Modifier.weight(weight, fill)}; {@link WeightModifier} is the adapter. */
public class ChipStyle extends WeightModifier {
    /**
     * Passes weight and fill straight to WeightModifier and adds no state or behaviour of its own.
     */
    public ChipStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
