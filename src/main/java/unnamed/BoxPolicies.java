// Adapter: the Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) as the Java asks for it.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** The measure policy of the inline {@code Box}: {@code BoxKt.maybeCachedBoxMeasurePolicy} (@PublishedApi). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Unlike the two methods below, this takes a typed Alignment and wraps the library's Box
     * policy in a LayoutPolicy. Callers get the adapter type rather than the library
     * MeasurePolicy, and propagateMinConstraints is passed on as is.
     */
    public static LayoutPolicy measurePolicyFor(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** The same policy as a {@link BoxPolicy}, for callers that hold it under that name. */
    public static FoundationPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return FoundationPolicies.box(alignment, propagateMinConstraints);
    }

    /**
     * Gives the same result as boxMeasurePolicy, since both hand identical arguments to
     * FoundationPolicies.box, so either name can be used.
     */
    public static FoundationPolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return FoundationPolicies.box(alignment, propagateMinConstraints);
    }
}
