// Adapter: the foundation layout's BoxMeasurePolicy (maybeCachedBoxMeasurePolicy's result) under a decompiled type name; FoundationPolicy is every such name.
package unnamed;

/** A measure policy from the foundation layout; {@link FoundationPolicy} implements it. */
public interface BoxPolicy extends LayoutPolicy {
    /**
     * {@code RowKt.rowMeasurePolicy} (the name misleads: FindMeActions builds its Row with it). The
     * row's default alignment comes as the two-dimensional top start, whose vertical part is the row's.
     */
    static FoundationPolicy boxPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The argument is checked through Adapter.real. When it is a two-dimensional
        // BiasAlignment, only its vertical bias is kept. For example, top start,
        // BiasAlignment(-1f, -1f), becomes BiasAlignment.Vertical(-1f), the one-axis kind a row's
        // cross axis takes.
        if (Adapter.real(alignment) instanceof androidx.compose.ui.BiasAlignment both) {
            alignment = new androidx.compose.ui.BiasAlignment.Vertical(both.getVerticalBias());
        }
        // Any other alignment, including one already vertical, goes to FoundationPolicies.row
        // unchanged, along with the arrangement, composer and changed flags.
        return FoundationPolicies.row(arrangement, alignment, composer, changed);
    }

}
