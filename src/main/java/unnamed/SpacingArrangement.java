// Adapter: Arrangement.spacedBy under a decompiled name: new SpacingArrangement(space, rtlMirror, alignment) = Arrangement.spacedBy(space.dp) (see nt).
package unnamed;

/** {@code Arrangement.SpacedAligned}; {@link nt} is the adapter. */
public class SpacingArrangement extends nt {
    /**
     * Hands the space, the mirror flag and the alignment unchanged to nt's constructor, which does
     * all the spacing work.
     */
    public SpacingArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
