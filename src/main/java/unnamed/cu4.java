// Adapter: material3 SheetState under the decompiled name.
package unnamed;

/** Adapter: material3 {@code SheetState} under the decompiled name; {@link #of} wraps the real state. */
public final class cu4 implements Adapter {
    /**
     * Holds the real SheetState, which target() hands back to code that needs it.
     */
    private final androidx.compose.material3.SheetState state;

    private cu4(androidx.compose.material3.SheetState state) {
        this.state = state;
    }

    public static cu4 of(androidx.compose.material3.SheetState state) {
        return new cu4(state);
    }

    @Override
    public Object target() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        // Equality means the same wrapped state, so separate wrappers made by of() for one
        // SheetState compare equal.
        return other instanceof cu4 c && c.state == state;
    }

    @Override
    public int hashCode() {
        // Uses the identity hash of the wrapped state, which keeps the hash code consistent with
        // equals.
        return System.identityHashCode(state);
    }
}
