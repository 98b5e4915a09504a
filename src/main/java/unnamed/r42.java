// Adapter: dev.chrisbanes.haze.HazeState under its shrunk name; the real state is final, so this holds it (of wraps one).
package unnamed;

import dev.chrisbanes.haze.HazeState;

/** A haze state as the Java declares it; {@link #target()} is the real one. */
public class r42 implements Adapter {
    private final HazeState state;

    /**
     * Protected, so subclasses can call it; other callers go through of.
     */
    protected r42(HazeState state) {
        this.state = state;
    }

    public static r42 of(Object state) {
        // Null and existing wrappers return unchanged, so of never wraps a wrapper; otherwise the
        // unwrapped value is cast to HazeState, throwing ClassCastException for any other type.
        if (state == null || state instanceof r42) {
            return (r42) state;
        }
        return new r42((HazeState) Adapter.real(state));
    }

    @Override
    public Object target() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their HazeStates are equal, so wrapping the same state twice
        // gives distinct but equal r42 objects with matching hashes.
        return other instanceof r42 r && r.state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
