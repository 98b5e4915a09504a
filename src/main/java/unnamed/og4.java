// Adapter: androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name and R8's member names (k = nodes).
package unnamed;

import java.util.ArrayList;

/**
 * {@code PathBuilder} with R8's member names, read off the material icon paths they draw:
 * E moveTo, C lineTo, D lineToRelative, y horizontalLineTo, z horizontalLineToRelative,
 * R verticalLineToRelative,
 * j curveTo, l curveToRelative, I reflectiveCurveTo, J reflectiveCurveToRelative.
 */
@SuppressWarnings("rawtypes")
public final class og4 extends PathBuilder {
    /**
     * Public alias of the inherited nodes list, the same list object, so nodes added by any
     * builder call also appear here; the list is raw-typed, hence the suppression.
     */
    public final ArrayList k = nodes;

    /**
     * The marker goes unchanged to the PathBuilder superclass constructor.
     */
    public og4(int marker) {
        super(marker);
    }

    /**
     * Each method issues one PathBuilder command and returns this, so calls chain in path order;
     * the relative forms add their offsets to the current point, while the absolute forms replace
     * it.
     */
    public og4 E(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public og4 C(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public og4 D(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public og4 y(float x) {
        horizontalLineTo(x);
        return this;
    }

    public og4 z(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public og4 R(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    /**
     * Cubic curve: two control points followed by the end point, all in absolute coordinates.
     */
    public og4 j(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public og4 l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * A reflective curve takes its first control point by mirroring the previous curve's second
     * one, so it is given only the second control point and the end point.
     */
    public og4 I(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public og4 J(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
