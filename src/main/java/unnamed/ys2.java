// Adapter: androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight(weight, fill)) under a decompiled name (see WeightModifier).
package unnamed;

/** {@code Modifier.weight(weight, fill)}; {@link WeightModifier} is the adapter. */
public class ys2 extends WeightModifier {
    public ys2(float weight, boolean fill) {
        // Passes weight and fill unchanged to WeightModifier; when fill is true the child takes
        // its whole weighted share of the space.
        super(weight, fill);
    }
}
