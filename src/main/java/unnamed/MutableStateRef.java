// Adapter: a name of Compose's MutableState (raw, as the Java uses it); the Java's value is an ff3.
package unnamed;

/** Adapter: a name of Compose's {@code MutableState} (raw, as the Java uses it); the Java's value is an {@link ff3}.
 * It extends the other name the Java passes it as. */
@SuppressWarnings("rawtypes")
public interface MutableStateRef extends ObservableState, androidx.compose.runtime.MutableState, StateFlow {
}
