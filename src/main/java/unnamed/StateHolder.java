// Adapter: Compose MutableState under a decompiled name (a link to MutableState; the Java's value is an ff3).
package unnamed;

/** {@code MutableState}; the values are {@link ff3}s. */
@SuppressWarnings("rawtypes")
public interface StateHolder extends MutableState {
}
