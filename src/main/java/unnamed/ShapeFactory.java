// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under a decompiled name (pill = RoundedCornerShape(50); defaultShape is the same pill shape the bottom nav uses).
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class ShapeFactory {
    /**
     * No instances; every member is a static forwarder to ShapeCalls.
     */
    private ShapeFactory() {
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static RoundShape b(float size) {
        // Short name for rounded; both build a fresh shape through the same call.
        return ShapeCalls.rounded(size);
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static RoundShape rounded(float size) {
        return ShapeCalls.rounded(size);
    }

    /** {@code RoundedCornerShape(50), the pill shape}. */
    public static RoundShape pill() {
        // pill and defaultShape each call roundedPercent(50) on their own, so changing one leaves
        // the other as it is.
        return ShapeCalls.roundedPercent(50);
    }

    /** {@code RoundedCornerShape(50), the pill shape}. */
    public static RoundShape defaultShape() {
        return ShapeCalls.roundedPercent(50);
    }
}
