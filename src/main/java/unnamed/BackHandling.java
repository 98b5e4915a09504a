// Adapter: androidx.activity.compose.BackHandler(enabled, onBack) under the decompiled holder names.
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** {@code BackHandler(enabled, onBack)}; changed and defaults are the library's. */
public class BackHandling {
    /**
     * Package-private, so the name holders in this package can extend it while nothing outside can
     * construct it.
     */
    BackHandling() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // The composer is unwrapped to the library's own first; enabled and onBack go through as
        // given.
        BackHandlerKt.BackHandler(enabled, onBack, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /**
     * A second name for the same call, adding no step of its own.
     */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        backHandler(enabled, onBack, composer, changed, defaults);
    }
}
