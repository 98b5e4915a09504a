// Adapter: MeasurePolicy under the decompiled type name.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * {@code MeasurePolicy}; a real policy is wrapped with {@link #of}. The wrapper is Kotlin
 * ({@link LayoutPolicyAdapter}) because {@code measure} takes the inline class Constraints and is
 * therefore named {@code measure-3p2s80s}, which Java cannot declare.
 */
public interface LayoutPolicy extends MeasurePolicy {
    /**
     * Returns the argument itself when it already is a LayoutPolicy, so wrapping twice never
     * stacks adapters. Anything else gets exactly one LayoutPolicyAdapter around it.
     */
    static LayoutPolicy of(MeasurePolicy policy) {
        return policy instanceof LayoutPolicy p ? p : new LayoutPolicyAdapter(policy);
    }
}
