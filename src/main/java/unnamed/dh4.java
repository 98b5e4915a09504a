// Adapter: the foundation layout's RowMeasurePolicy (rowMeasurePolicy's result) under a decompiled type name; FoundationPolicy is every such name.
package unnamed;

/** A measure policy from the foundation layout; {@link FoundationPolicy} implements it. */
public interface dh4 extends LayoutPolicy {
}
