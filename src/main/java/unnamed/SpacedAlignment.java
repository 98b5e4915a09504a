// Adapter: the alignment lambda of Arrangement.spacedBy(space) (an R8 merged-lambda class; the int is its case id), passed to a spacedBy arrangement (see nt).
package unnamed;

/** The plain {@code spacedBy(space)} alignment lambda; it captures no alignment, so {@link nt} spaces plainly. */
public final class SpacedAlignment {
    /** The merged-lambda case the shrinker numbered. */
    public final int id;

    /**
     * Only records the case number. The class has no behaviour of its own, so any id is accepted,
     * and nothing here reads it.
     */
    public SpacedAlignment(int id) {
        this.id = id;
    }
}
