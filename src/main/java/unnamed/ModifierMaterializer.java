// Adapter: Composer.materializeModifier(modifier) as the inline Layout uses it.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** {@code Composer.materializeModifier(modifier)} as used by the inline Layout; {@link Materializer}, {@link ModifierResolver}, {@link ModifierUpdater} and {@link ComposedModifierKt} are subclasses. */
public class ModifierMaterializer {
    /**
     * The constructor is package-private, so only classes in this package can subclass this one,
     * and that is how the alias classes reach these statics.
     */
    ModifierMaterializer() {
    }

    public static ComposeModifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        // The composer goes through ComposerImpl.unwrap and the modifier through Adapter.real
        // before the real call, and the result is wrapped again with ComposeModifier.of.
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer),
                (Modifier) Adapter.real(modifier)));
    }

    public static ComposeModifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        // This alias adds nothing beyond materialize.
        return materialize(composer, modifier);
    }

    public static ComposeModifier d(androidx.compose.runtime.Composer composer, Modifier modifier) {
        // Another alias of materialize, with the same behavior.
        return materialize(composer, modifier);
    }
}
