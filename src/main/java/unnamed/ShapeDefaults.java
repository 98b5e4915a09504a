// Adapter: RectangleShape and CircleShape under a decompiled holder name; see PlainShapes.
package unnamed;

/** {@code RectangleShape}; see {@link PlainShapes}. */
public final class ShapeDefaults extends PlainShapes {
    /**
     * No instances; only the members inherited from PlainShapes are reached.
     */
    private ShapeDefaults() {
    }
}
