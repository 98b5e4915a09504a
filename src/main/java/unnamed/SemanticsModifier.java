// Adapter: androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the names the Java calls (the block gets a SemanticsRef).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** {@code modifier.semantics(mergeDescendants, properties)}; the block receives the Java's receiver type. */
public class SemanticsModifier {
    /**
     * Package-private, so only this package can create or subclass it.
     */
    SemanticsModifier() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ComposeModifier apply(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // Adapter.real unwraps the modifier before SemanticsModifierKt.semantics is called, and
        // ComposeModifier.of wraps the result again.
        return ComposeModifier.of(SemanticsModifierKt.semantics((Modifier) Adapter.real(modifier), mergeDescendants,
                receiver -> {
                    // Each time the block runs, SemanticsRef.of wraps the library receiver, so
                    // properties gets the receiver type it expects.
                    properties.invoke(SemanticsRef.of(receiver));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /**
     * Same call under the short name a.
     */
    public static ComposeModifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return apply(modifier, mergeDescendants, properties);
    }
}
