// Adapter: RectangleShapeKt.RectangleShape (and CircleShape) under the decompiled holder names.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** {@code RectangleShape}. */
public class PlainShapes {
    /**
     * Read once when the class initializes. The aliases below point at this same instance, so
     * comparing them by identity holds.
     */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RECTANGLE;
    public static final Shape RectangleShape = RECTANGLE;
    public static final Shape a = RECTANGLE;
    /** {@code CircleShape}. */
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();

    /**
     * Package-private, so only code in this package can create an instance, though every member is
     * static.
     */
    PlainShapes() {
    }
}
