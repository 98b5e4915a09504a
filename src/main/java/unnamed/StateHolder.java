// Adapter: a name of Compose's MutableState (raw, as the Java uses it: remembered mutableState, collectAsState results); the Java's value is an ff3.
package unnamed;

/**
 * Adapter: a name of Compose's {@code MutableState} (raw, as the Java uses it); the Java's value
 * is an {@link ff3}. The Java reads it with {@code getValue()} and writes a remembered one with
 * {@code setValue()}.
 */
public interface StateHolder extends MutableState {
}
