// Adapter: PathBuilder under a decompiled name (a link to PathBuilder).
package unnamed;

/** {@code PathBuilder()}; see {@link PathBuilder}. */
public final class VectorPathBuilder extends PathBuilder {
    /**
     * Passes the marker unchanged to PathBuilder; the subclass adds no state, so instances act as
     * PathBuilders.
     */
    public VectorPathBuilder(int marker) {
        super(marker);
    }
}
