// Adapter: PathBuilder under a decompiled name (a link to PathBuilder).
package unnamed;

/** {@code PathBuilder()}; see {@link PathBuilder}. */
public final class VectorPath extends PathBuilder {
    /**
     * Passes the marker unchanged to PathBuilder; this subclass adds no state of its own.
     */
    public VectorPath(int marker) {
        super(marker);
    }
}
