// Adapter: a foundation layout's MeasurePolicy under a decompiled type name (FoundationPolicy and LayoutPolicyAdapter are one).
package unnamed;

/** {@code MeasurePolicy}; see {@link LayoutPolicy}. */
public interface PagerState extends LayoutPolicy {
}
