// Adapter: DisposableEffectScope (the receiver of a DisposableEffect block) as the Java receives it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;

/** Adapter: {@code DisposableEffectScope} (the receiver of a DisposableEffect block) as the Java receives it. */
public final class db1 implements Adapter {
    /**
     * Holds the real scope. The constructor is package-private, so only code in this package can
     * wrap one.
     */
    private final DisposableEffectScope scope;

    db1(DisposableEffectScope scope) {
        this.scope = scope;
    }

    /** {@code onDispose { ... }}. */
    public DisposableEffectResult onDispose(Function0<kotlin.Unit> onDispose) {
        // Returns the scope's result for the cleanup block. The DisposableEffect block must return
        // this result so that the runtime runs onDispose when the effect leaves composition or its
        // keys change.
        return scope.onDispose(onDispose);
    }

    @Override
    public Object target() {
        return scope;
    }
}
