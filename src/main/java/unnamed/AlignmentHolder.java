// Adapter: Alignment.Companion constants under a decompiled holder name.
package unnamed;

/** {@code Alignment.Companion}. */
public final class AlignmentHolder {
    /**
     * All three are the shared AlignmentValue instances, so each is identical to the same-named
     * constant in Alignments.
     */
    public static final AlignmentValue start = AlignmentValue.Start;
    public static final AlignmentValue centerVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue center = AlignmentValue.Center;

    /**
     * Never instantiated.
     */
    private AlignmentHolder() {
    }
}
