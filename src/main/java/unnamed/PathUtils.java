// Stand-in for the shrinker's outline of an inlined icon path (own code, no library class): a line, then relative horizontal and vertical lines.
package unnamed;

public final class PathUtils {
    private PathUtils() {
    }

    /** Line to (x, y), then {@code dx} across and {@code dy} down from there. */
    public static void lineHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        // Example: (10, 2, 4, 6) draws to (10, 2), then to (14, 2), then to (14, 8), and the path
        // ends at that last point.
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
