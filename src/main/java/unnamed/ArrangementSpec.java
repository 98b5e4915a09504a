// Adapter: a shrinker-merged class that is both Arrangement.spacedBy (new ArrangementSpec(space, rtlMirror, lambda)) and its alignment lambda (new ArrangementSpec(id, alignment)).
package unnamed;

/**
 * {@code Arrangement.SpacedAligned} (see {@link nt}); the two-argument form is the alignment lambda
 * of {@code spacedBy(space, alignment)}, which carries the alignment to the arrangement built
 * around it (and on its own spaces by nothing).
 */
public class ArrangementSpec extends nt implements AlignmentCarrier {
    private final Object alignment;

    /**
     * Spaced form: the alignment goes to the superclass and this field stays null, so alignment()
     * returns null.
     */
    public ArrangementSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.alignment = null;
    }

    /**
     * Alignment-lambda form: lambdaId is not kept, the superclass gets space 0, mirroring on and
     * no alignment, and the unwrapped alignment is what alignment() returns.
     */
    public ArrangementSpec(int lambdaId, Object alignment) {
        super(0.0F, true, null);
        this.alignment = Adapter.real(alignment);
    }

    @Override
    public Object alignment() {
        return alignment;
    }
}
