// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape under a decompiled name.
package unnamed;

/** {@code CircleShape}. */
public final class RoundShapes {
    /**
     * Same instance as ShapeCalls.CIRCLE, so identity checks against either agree.
     */
    public static final RoundShape CIRCLE = ShapeCalls.CIRCLE;

    private RoundShapes() {
    }
}
