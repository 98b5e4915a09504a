// Adapter: the shape factories behind the decompiled shape holders (RoundedCornerShape(dp), RoundedCornerShape(percent), CircleShape, RectangleShape), wrapped as RoundShape.
package unnamed;

/** Shapes from the foundation, each wrapped once here. */
final class ShapeCalls {
    /**
     * Built once when the class loads and then shared, so every read of CIRCLE or RECTANGLE
     * returns the same wrapper instance.
     */
    static final RoundShape CIRCLE = new RoundShape(FoundationCalls.circle());
    static final RoundShape RECTANGLE = new RoundShape(FoundationCalls.rectangle());

    private ShapeCalls() {
    }

    /**
     * Returns a new wrapper on every call, unlike the two constants.
     */
    static RoundShape rounded(float size) {
        return new RoundShape(FoundationCalls.roundedCorners(size));
    }

    /**
     * Also returns a new wrapper on every call; ShapeFactory passes 50 here.
     */
    static RoundShape roundedPercent(int percent) {
        return new RoundShape(FoundationCalls.roundedPercent(percent));
    }
}
