// Adapter: a name of Compose's MutableIntState; the Java's value is a SnapshotMutableIntState.
package unnamed;

/** Adapter: a name of Compose's {@code MutableIntState}; the Java's value is a {@link SnapshotMutableIntState}. */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
