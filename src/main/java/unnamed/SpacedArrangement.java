// Adapter: Arrangement.spacedBy under a decompiled name: new SpacedArrangement(space, rtlMirror, alignment) = Arrangement.spacedBy(space.dp) (see nt).
package unnamed;

/** {@code Arrangement.SpacedAligned}; {@link nt} is the adapter. */
public class SpacedArrangement extends nt {
    /**
     * Passes the space, the mirror flag and the alignment straight to nt's constructor; all
     * spacing logic lives in nt.
     */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
