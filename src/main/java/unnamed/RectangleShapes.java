// Adapter: RectangleShape under a decompiled holder name; see PlainShapes.
package unnamed;

/** {@code RectangleShape}; see {@link PlainShapes}. */
public final class RectangleShapes extends PlainShapes {
    /**
     * The private constructor means this name serves solely for reaching PlainShapes' inherited
     * statics.
     */
    private RectangleShapes() {
    }
}
