// Adapter: androidx.navigation.Navigator under its shrunk name (the Java only builds an empty array of it).
package unnamed;

/** {@code Navigator}. */
@SuppressWarnings("rawtypes")
public abstract class oi3 extends androidx.navigation.Navigator {
}
