// Adapter: Composer.materializeModifier under a decompiled holder name; see ModifierMaterializer.
package unnamed;

/** {@code materializeModifier}; see {@link ModifierMaterializer}. */
public final class ComposedModifiers extends ModifierMaterializer {
    /**
     * No instances are made; the class only names ModifierMaterializer's statics.
     */
    private ComposedModifiers() {
    }
}
