// Stand-in for the shrinker's outlined helpers, under the name Fmt: string concatenation (concat = a + b) and PathBuilder step sequences.
package unnamed;

public final class Fmt {
    private Fmt() {
    }

    /**
     * Plain Java concatenation: b goes through String.valueOf, so a null b appends "null". For
     * example, concat("n=", 3) is "n=3".
     */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** Outlined path steps: a line to (x1, y1), a line to (x2, y2), then the subpath is closed. */
    public static PathBuilder linesTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        // The order matters: close() after the second line joins (x2, y2) back to the start of the
        // subpath.
        return path.lineTo(x1, y1).lineTo(x2, y2).close();
    }

    /** Outlined path steps: a new subpath at (x, y), then dx across and dy down, relative. */
    public static PathBuilder moveToThenRelative(PathBuilder path, float x, float y, float dx, float dy) {
        // Worked example: starting at (2, 3) with dx 4 and dy 5, the pen ends at (6, 8) and the
        // subpath stays open.
        return path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }

    /** Outlined path steps: a new subpath at (x1, y1), then a line to (x2, y2). */
    public static PathBuilder startSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        // Leaves the subpath open at (x2, y2) for further steps.
        return path.moveTo(x1, y1).lineTo(x2, y2);
    }

    /** Outlined path steps: lines to (x1, y1) and (x2, y2), then the subpath is closed. */
    public static PathBuilder endSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        // Identical to linesTo; all four coordinates are forwarded unchanged.
        return linesTo(path, x1, y1, x2, y2);
    }

    /** Outlined path steps: a line to (x1, y1), the subpath closed, then a new subpath at (x2, y2). */
    public static PathBuilder lineToCloseMoveTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        // The new subpath starts at (x2, y2), with no line drawn to it.
        return path.lineTo(x1, y1).close().moveTo(x2, y2);
    }

    /**
     * Same as moveToThenRelative, argument for argument.
     */
    public static PathBuilder moveToHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        return moveToThenRelative(path, x, y, dx, dy);
    }
}
