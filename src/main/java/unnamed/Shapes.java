// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt and the plain shapes under a decompiled name (b/rounded = RoundedCornerShape(dp), CIRCLE, RECTANGLE).
package unnamed;

/** Shapes the Java reads or builds. */
public final class Shapes {
    /**
     * These are the instances ShapeCalls holds, so Shapes.CIRCLE == ShapeCalls.CIRCLE is true.
     */
    public static final RoundShape CIRCLE = ShapeCalls.CIRCLE;
    public static final RoundShape RECTANGLE = ShapeCalls.RECTANGLE;

    /**
     * No instances; static members only.
     */
    private Shapes() {
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static RoundShape b(float size) {
        // b and rounded both return a new RoundShape from ShapeCalls.rounded.
        return ShapeCalls.rounded(size);
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static RoundShape rounded(float size) {
        return ShapeCalls.rounded(size);
    }
}
