// Adapter: a name of ModifierMaterializer (materializeModifier; a subclass, so its static members are reachable here).
package unnamed;

/** Adapter: a name of {@link ModifierMaterializer} ({@code materializeModifier}; a subclass, so its static members are reachable here). */
public final class Materializer extends ModifierMaterializer {
    /**
     * The private constructor keeps this class from being instantiated, so it only serves as a
     * name through which the inherited static materialize members are called.
     */
    private Materializer() {
    }
}
