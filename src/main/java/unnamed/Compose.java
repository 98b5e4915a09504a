// Adapter: Composer.materializeModifier under a decompiled holder name; see ModifierMaterializer.
package unnamed;

/** {@code materializeModifier}; see {@link ModifierMaterializer}. */
public final class Compose extends ModifierMaterializer {
    /**
     * Private constructor. The class only gives the static members of ModifierMaterializer this
     * name and cannot be instantiated from outside.
     */
    private Compose() {
    }
}
