// Adapter: R8-merged holder: d = Composer.materializeModifier, b = Modifier.drawBehind (the Java block gets a DrawScopeRef).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** {@code materializeModifier} (see {@link ModifierMaterializer}) and {@code drawBehind}. */
public final class ModifierFactory extends ModifierMaterializer {
    private ModifierFactory() {
    }

    /** {@code modifier.drawBehind(block)}; the block receives the draw scope as the Java's {@link DrawScope}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ComposeModifier b(Modifier modifier, Function1 block) {
        // The modifier goes through Adapter.real before drawBehind, and the returned real modifier
        // is wrapped again by ComposeModifier.of.
        return ComposeModifier.of(DrawModifierKt.drawBehind((Modifier) Adapter.real(modifier),
                scope -> {
                    // On each draw, the live scope is wrapped by DrawScopeRef.of before the block
                    // sees it, and the block's return value is discarded.
                    block.invoke(DrawScopeRef.of(scope));
                    // drawBehind expects a lambda returning Unit, so the Java lambda returns
                    // Unit.INSTANCE explicitly.
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
