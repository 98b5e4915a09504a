// Stand-in for the shrinker's outlines in the home bottom bar (own code, no library class): icon path start, row weight, layout tail.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** A new icon path starting at (x, y). */
    public static VectorPath pathFrom(float x, float y) {
        VectorPath path = new VectorPath(0);
        // Starting with a move means later lineTo calls draw from (x, y); pathFrom(2, 3) gives a
        // path whose current point is (2, 3).
        path.moveTo(x, y);
        return path;
    }

    /** Sets the row's materialized modifier, then makes {@code Modifier.weight(weight, fill)} for its first child. */
    public static WeightElement setModifierWithWeight(androidx.compose.runtime.Composer composer, Object materialized,
            Object setModifier, float weight, boolean fill) {
        // The call passes setModifier before materialized, the reverse of this method's parameter
        // order, and it finishes before the weight element is made.
        Updater.set(composer, setModifier, materialized);
        return new WeightElement(weight, fill);
    }

    /** The tail of an inline Box: run the content, then close the node or group. */
    public static void invokeContentAndEnd(int changed, Object content, androidx.compose.runtime.Composer composer,
            boolean isNode) {
        // All four arguments go on unchanged and in the same order to Errors.w.
        Errors.w(changed, content, composer, isNode);
    }
}
