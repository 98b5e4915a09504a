// Stand-in for the shrinker's outline (own code, no library class): a width spacer in a Row, then the next child's weight.
package unnamed;

/**
 * Holds one static helper that emits a spacer and hands back the weight for the sibling that
 * follows it.
 */
public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    /** {@code Spacer(base.width(width))}, then {@code Modifier.weight(weight, fill)} for the next child. */
    public static LayoutWeightModifier spacerThenWeight(Object base, float width,
            androidx.compose.runtime.Composer composer, float weight, boolean fill) {
        // The spacer is emitted into the composition first, before the modifier is built, so it
        // lands ahead of the weighted child in the Row.
        FoundationComposables.spacer(composer, FoundationCalls.width(base, width));
        // Only weight and fill go into the returned modifier, because base shapes the spacer
        // alone.
        return new LayoutWeightModifier(weight, fill);
    }
}
