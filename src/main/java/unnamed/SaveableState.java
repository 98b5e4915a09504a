// Adapter: rememberSaveable(inputs) { init() } as the Java calls it, with the Java's state holder unwrapped for saving.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * {@code rememberSaveable(vararg inputs, init)}. The registry saves the runtime's own state object
 * (the Java's {@link ff3} holder is not saveable), so the Java's factory result is unwrapped before
 * it is remembered and the remembered value is handed back in the holder.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, androidx.compose.runtime.Composer composer,
            int changed) {
        // init must be a Function0; any other type fails here with ClassCastException.
        Function0 factory = (Function0) init;
        // Adapter.real runs inside the init lambda, so the factory is invoked only when
        // rememberSaveable calls init, not on every composition.
        Object value = RememberSaveableKt.rememberSaveable(inputs, () -> Adapter.real(factory.invoke()),
                ComposerImpl.unwrap(composer), changed);
        // A Compose State result is handed back wrapped by ff3.of; any other value is returned
        // unchanged.
        return value instanceof androidx.compose.runtime.State ? ff3.of(value) : value;
    }
}
