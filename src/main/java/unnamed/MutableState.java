package unnamed;

/** Adapter: a name of Compose's {@code MutableState} (raw, as the Java uses it); the Java's value is an {@link ff3}. */
@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
