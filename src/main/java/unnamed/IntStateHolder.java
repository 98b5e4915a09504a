// Adapter: the int state mutableIntStateOf(value) makes, under another name, with getInt/setInt for its value.
package unnamed;

/** Adapter: the int state {@code mutableIntStateOf(value)} makes, under another name, with {@code getInt}/{@code setInt} for its value. */
public final class IntStateHolder extends SnapshotMutableIntState {
    public IntStateHolder(int value) {
        super(value);
    }

    public int getInt() {
        // The read goes through the snapshot system, so within composition or a snapshot observer
        // it is tracked as a dependency.
        return getIntValue();
    }

    public void setInt(int value) {
        // The write goes to the current snapshot, and readers of the state are invalidated once
        // that snapshot is applied.
        setIntValue(value);
    }
}
