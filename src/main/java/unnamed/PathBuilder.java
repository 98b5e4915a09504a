// Adapter: androidx.compose.ui.graphics.vector.PathBuilder under the decompiled name; nodes is the real builder's node list.
package unnamed;

import java.util.ArrayList;

/**
 * {@code PathBuilder()}: every call goes to the library builder, and {@link #nodes} is its node
 * list. The int R8 left on the constructor is the merged-constructor marker; the library builder
 * takes nothing.
 */
@SuppressWarnings("rawtypes")
public class PathBuilder {
    /**
     * Every method below forwards to this one library builder, so all path commands build up in
     * its node list. It must be declared before nodes, because field initializers run top to
     * bottom and nodes reads it.
     */
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * Read once at construction, this holds the list object the library builder returns. The cast
     * throws ClassCastException if that list is not an ArrayList.
     */
    public final ArrayList nodes = (ArrayList) builder.getNodes();

    /**
     * The marker is accepted and ignored, so new PathBuilder(0) and new PathBuilder(5) behave the
     * same.
     */
    public PathBuilder(int marker) {
    }

    /**
     * Each method returns this so calls can be chained, as in new PathBuilder(0).moveTo(2f,
     * 2f).lineTo(10f, 2f).close().
     */
    public PathBuilder close() {
        builder.close();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    /**
     * Relative forms offset from the current point. After moveTo(2f, 3f), lineToRelative(4f, 0f)
     * ends at (6, 3).
     */
    public PathBuilder lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    /**
     * Only x changes: from (6, 3), horizontalLineToRelative(-2f) moves to (4, 3).
     */
    public PathBuilder horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * The first control point is the reflection of the previous curve's second control point about
     * the current point, so only the second control point and the end point are passed.
     */
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /**
     * Quadratic curve with one control point (x1, y1) that ends at (x2, y2).
     */
    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        builder.quadTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
