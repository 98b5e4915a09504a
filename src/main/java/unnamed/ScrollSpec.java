// Adapter: Arrangement.spacedBy under a decompiled name: new ScrollSpec(space, rtlMirror, alignment) = Arrangement.spacedBy(space.dp) (see nt).
package unnamed;

/** {@code Arrangement.SpacedAligned}; {@link nt} is the adapter. */
public class ScrollSpec extends nt {
    /**
     * All three arguments go to the superclass unchanged, so the layout behavior lives there and
     * this class only adds its name.
     */
    public ScrollSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
