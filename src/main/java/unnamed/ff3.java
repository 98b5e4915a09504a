// Adapter: a Compose State/MutableState as the Java holds it, under every name it declares one by.
package unnamed;

/**
 * Adapter: a Compose state object ({@code State}/{@code MutableState}) as the Java holds it, under
 * every name it declares one by ({@link MutableState}, {@link nz4}, {@link CollectedState},
 * {@link StateHolder}, ...).
 * Reads and writes go to the wrapped state, so snapshot tracking is the runtime's; a read-only
 * state refuses writes. The composer bridge and the node setters unwrap it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ff3 implements MutableState, MutableStateRef, SnapshotState, CollectedState, nz4, State,
        ObservableState, ObservableValue, StateFlow, ValueState, AnimatedFloat, AnimatedFloatState, AnimatedValue,
        StateHolder, Adapter {
    // Every read and write goes to this one object, which the private constructor stores as given;
    // target() exposes it.
    private final androidx.compose.runtime.State state;

    private ff3(androidx.compose.runtime.State state) {
        this.state = state;
    }

    /** The Java's holder for a real state (or the holder itself). */
    public static ff3 of(Object state) {
        // Null stays null and an existing ff3 is returned as is, so wrapping twice never nests;
        // for example, of(of(s)) is the same object as of(s).
        if (state == null || state instanceof ff3) {
            return (ff3) state;
        }
        // Anything else must be a Compose State, or the cast throws ClassCastException.
        return new ff3((androidx.compose.runtime.State) state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        // The write succeeds only when the wrapped object is a MutableState, and a plain State
        // throws UnsupportedOperationException.
        if (!(state instanceof androidx.compose.runtime.MutableState mutable)) {
            throw new UnsupportedOperationException("read-only state");
        }
        mutable.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        // The returned setter checks mutability only when it is called, so handing it out for a
        // read-only state works and the first call throws.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object target() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        // Compares wrapped states by identity, so two ff3 made separately for one state are equal,
        // and hashCode follows the same identity.
        return other instanceof ff3 f && f.state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
