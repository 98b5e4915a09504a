// Adapter: R8's outlines of PathBuilder call sequences from the inlined material icons (l = new path + moveTo + lineTo, C = two lineTos, B = lineTo + close + moveTo).
package unnamed;

/** The path-building runs R8 moved out of the icon builders. */
public final class b50 {
    /**
     * Private, so the class only holds the three static path helpers.
     */
    private b50() {
    }

    /**
     * Starts a fresh path built with 0 and records a move followed by a line. For example, l(2, 3,
     * 10, 3) moves to (2, 3) and draws a horizontal line to (10, 3).
     */
    public static og4 l(float x, float y, float x2, float y2) {
        og4 path = new og4(0);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Adds two straight segments in order, starting from the path's current point. The path is
     * changed in place and is not returned.
     */
    public static void C(og4 path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.lineTo(x2, y2);
    }

    /**
     * Ends the current subpath with a line and a close, then moves to (x2, y2), so the next line
     * call draws from that point.
     */
    public static void B(og4 path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(x2, y2);
    }
}
