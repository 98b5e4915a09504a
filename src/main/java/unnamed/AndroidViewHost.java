// Adapter: AndroidView(factory, modifier, update) under a decompiled holder name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/** {@code AndroidView(factory, modifier, update)}; the defaults mask is the library's (4 = update). */
public final class AndroidViewHost {
    private AndroidViewHost() {
    }

    /**
     * Callers pass the wrapping Modifier and Composer; both are turned back into the library's
     * objects by Adapter.real and ComposerImpl.unwrap before the call.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer,
            int changed, int defaults) {
        // A null update becomes the library's no-op update; changed and defaults go through
        // untouched, so their bits keep the library's meaning.
        AndroidView_androidKt.AndroidView(factory, (Modifier) Adapter.real(modifier),
                update == null ? AndroidView_androidKt.getNoOpUpdate() : update, ComposerImpl.unwrap(composer), changed,
                defaults);
    }
}
