// Adapter: the int state mutableIntStateOf(value) makes (the runtime's snapshot int state; the Java constructs it directly).
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Adapter: the int state {@code mutableIntStateOf(value)} makes (the runtime's snapshot int state; the Java constructs it directly). */
public class SnapshotMutableIntState extends SnapshotMutableIntStateImpl implements MutableIntState, IntStateRef {
    /**
     * The given int becomes the initial value of the runtime's snapshot int state.
     */
    public SnapshotMutableIntState(int value) {
        super(value);
    }

    /** {@code MutableState<Integer>.value}: Java sees the boxed setter, whose default Kotlin compiled as a bridge. */
    @Override
    public void setValue(Integer value) {
        // Unboxes into setIntValue, so a null Integer throws NullPointerException instead of
        // storing null. For example, setValue(5) stores the int 5.
        setIntValue(value);
    }
}
