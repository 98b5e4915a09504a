// Adapter: dev.chrisbanes.haze.HazeState under a decompiled name (see r42).
package unnamed;

import dev.chrisbanes.haze.HazeState;

/** A haze state; {@link r42} is the adapter. */
public class GlassState extends r42 {
    protected GlassState(HazeState state) {
        super(state);
    }

    /**
     * Null comes back as null, and an existing GlassState comes back as itself, so a state is
     * never wrapped twice. Anything else is unwrapped, cast to HazeState and wrapped anew on every
     * call.
     */
    public static GlassState of(Object state) {
        if (state == null || state instanceof GlassState) {
            return (GlassState) state;
        }
        return new GlassState((HazeState) Adapter.real(state));
    }
}
