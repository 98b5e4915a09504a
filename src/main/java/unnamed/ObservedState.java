// Adapter: a name of Compose's State (raw, as the Java uses it); the Java's value is an ff3.
package unnamed;

/** Adapter: a name of Compose's {@code State} (raw, as the Java uses it); the Java's value is an {@link ff3}. */
@SuppressWarnings("rawtypes")
public interface ObservedState extends androidx.compose.runtime.State {
}
