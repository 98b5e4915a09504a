// Stand-in for the shrinker's outlines of an inlined icon path (own code, no library class): runs of PathBuilder calls.
package unnamed;

public final class PathHelpers {
    private PathHelpers() {
    }

    /** A new path: move to (x, y), line to (x2, y2). */
    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        // PathBuilder ignores the 0. The builder is returned so the caller can keep adding to the
        // same path.
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** Close the subpath, move to (x, y), line to (x2, y2). */
    public static void closeMoveLine(PathBuilder path, float x, float y, float x2, float y2) {
        // Closing first ends the previous subpath, so the move starts a new one. Example: (1, 1,
        // 5, 1) leaves the current point at (5, 1).
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** Line to (x, y), close the subpath, move to (x2, y2). */
    public static void lineCloseMove(PathBuilder path, float x, float y, float x2, float y2) {
        // The line finishes the open subpath before it is closed. The path is left at (x2, y2)
        // with a new subpath begun and nothing drawn in it yet.
        path.lineTo(x, y);
        path.close();
        path.moveTo(x2, y2);
    }

    /** Move to (x, y), then a relative horizontal and a relative vertical line. */
    public static void moveHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        // Example: (4, 4, 16, 2) moves to (4, 4), draws to (20, 4) and then draws to (20, 6).
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
