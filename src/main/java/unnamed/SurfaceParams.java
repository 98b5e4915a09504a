// Adapter: Arrangement.spacedBy under a decompiled name: new SurfaceParams(space, rtlMirror, alignment) = Arrangement.spacedBy(space.dp) (see nt).
package unnamed;

/** {@code Arrangement.SpacedAligned}; {@link nt} is the adapter. */
public class SurfaceParams extends nt {
    /**
     * All three values pass unchanged to the superclass constructor. This class adds no state or
     * behaviour of its own.
     */
    public SurfaceParams(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
