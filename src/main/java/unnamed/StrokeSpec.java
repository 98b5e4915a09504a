// Adapter: Arrangement.spacedBy under a decompiled name: new StrokeSpec(space, rtlMirror, alignment) = Arrangement.spacedBy(space.dp) (see nt).
package unnamed;

/** {@code Arrangement.SpacedAligned}; {@link nt} is the adapter. */
public class StrokeSpec extends nt {
    /**
     * All three arguments go to nt unchanged. space is the gap in dp between the arranged
     * children, and rtlMirror and alignment pass along with it.
     */
    public StrokeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
