// Adapter: a name of ModifierMaterializer (materializeModifier as d; a subclass, so its static members are reachable here).
package unnamed;

/** Adapter: a name of {@link ModifierMaterializer} ({@code materializeModifier} as {@code d}; a subclass, so its static members are reachable here). */
public final class rx6 extends ModifierMaterializer {
    /**
     * Private constructor blocks instances; calls such as d reach ModifierMaterializer's static
     * members through this subclass name.
     */
    private rx6() {
    }
}
