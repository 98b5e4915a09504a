// Stand-in for the shrinker's merged outline class ComposableOutlines (own code, no library class): group, spacer, weight and path outlines of the composables.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static helpers. The private constructor keeps it from being instantiated.
 */
public final class ComposableOutlines {
    private ComposableOutlines() {
    }

    /** An exhaustive {@code when} fell through: its empty group, then the exception to throw. */
    public static NoWhenBranchMatchedException k(androidx.compose.runtime.Composer composer, int key, boolean isNode) {
        // Returns the exception instead of throwing it. The caller must throw the result, or
        // execution would continue past the unmatched branch.
        return Errors.noBranch(composer, key, isNode);
    }

    /** Opens a replace group (the caller closes it) holding {@code Spacer(modifier.height(height))}. */
    public static void y(androidx.compose.runtime.Composer composer, int key, Object modifier, float height,
            androidx.compose.runtime.Composer spacerComposer) {
        Errors.spacerGroup(composer, key, modifier, height, spacerComposer);
    }

    /** In a Row: {@code Spacer(modifier.width(width))}, then {@code Modifier.weight(weight, fill)} for the next child. */
    public static ys2 n(Object modifier, float width, androidx.compose.runtime.Composer composer, float weight,
            boolean fill) {
        // The spacer is emitted into the composition first. Only then is a new ys2 built from
        // weight and fill and returned for the caller to use on the following child.
        FoundationComposables.spacer(composer, FoundationCalls.width(modifier, width));
        return new ys2(weight, fill);
    }

    /** Sets the row's materialized modifier, then makes {@code Modifier.weight(weight, fill)} for its first child. */
    public static ys2 m(androidx.compose.runtime.Composer composer, Object materialized, Object setModifier,
            float weight, boolean fill) {
        // The materialized modifier is written through Updater.set before the ys2 is built, so the
        // node is updated even if the caller discards the returned value.
        Updater.set(composer, setModifier, materialized);
        return new ys2(weight, fill);
    }

    /** The tail of an inline layout: run the content, then close the node or group. */
    public static void w(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        // Forwards all four arguments unchanged to Errors.w. The caller's isNode decides which
        // kind of close happens.
        Errors.w(changed, content, composer, isNode);
    }

    /** A new icon path starting at (x, y). */
    public static og4 o(float x, float y) {
        // moveTo is called once on a fresh og4 created with 0, so the returned object already
        // starts at (x, y).
        og4 path = new og4(0);
        path.moveTo(x, y);
        return path;
    }
}
