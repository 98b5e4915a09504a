// Adapter: material3 SnackbarHostState under the decompiled name.
package unnamed;

/** Adapter: material3 {@code SnackbarHostState} under the decompiled name; {@link #of} wraps the real state. */
public final class zd3 implements Adapter {
    private final androidx.compose.material3.SnackbarHostState state;

    private zd3(androidx.compose.material3.SnackbarHostState state) {
        this.state = state;
    }

    public static zd3 of(androidx.compose.material3.SnackbarHostState state) {
        // Every call makes a new wrapper, even for the same state, and nothing here rejects a null
        // state.
        return new zd3(state);
    }

    @Override
    public Object target() {
        // Unwrapping gives back the exact SnackbarHostState that was passed to of.
        return state;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use the state's identity, so separate wrappers of one state
        // compare equal and hash alike.
        return other instanceof zd3 z && z.state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
