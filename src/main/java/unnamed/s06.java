// Adapter: DisposableEffect(key1, effect) as the Java calls it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: {@code DisposableEffect(key1, effect)} as the Java calls it. The Java effect casts its
 * scope to {@link db1}, so it is handed one around the runtime's scope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s06 {
    private s06() {
    }

    // Runs effect when the call enters composition and again whenever key1 changes, disposing the
    // previous result before each rerun.
    public static void b(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        // An effect that is not a Function1 fails here with ClassCastException.
        Function1 javaEffect = (Function1) effect;
        // The composer is unwrapped to the runtime's own before the call, and the runtime's change
        // flags are passed as 0.
        EffectsKt.DisposableEffect(key1, new Effect(javaEffect), ComposerImpl.unwrap(composer), 0);
    }

    /** Equal for equal Java effects, as the runtime remembers the effect by its key alone. */
    private record Effect(Function1 effect) implements Function1<DisposableEffectScope, DisposableEffectResult> {
        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            // The Java effect must return a DisposableEffectResult, or the cast throws; it sees
            // the runtime's scope only through the db1 wrapper.
            return (DisposableEffectResult) effect.invoke(new db1(scope));
        }
    }
}
