// Stand-in for the shrinker's outline of an inlined icon path (own code, no library class): a new path moved to its start.
package unnamed;

/**
 * Holds one static helper; the private constructor below keeps it from being instantiated.
 */
public final class VectorPaths {
    private VectorPaths() {
    }

    /**
     * Returns a new path whose first command moves to the point: startAt(12f, 2f) begins at (12,
     * 2), ready for further commands.
     */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }
}
