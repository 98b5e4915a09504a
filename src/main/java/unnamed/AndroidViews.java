// Adapter: AndroidView(factory, modifier, onReset, onRelease, update) under a decompiled holder name (onReset dropped by R8).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/** {@code AndroidView} with onRelease; the defaults mask keeps the library's bits (4 onReset, 16 update). */
public final class AndroidViews {
    private AndroidViews() {
    }

    /**
     * Same conversion as the shorter AndroidView holder: the modifier goes through Adapter.real
     * and the composer through ComposerImpl.unwrap.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void androidView(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update,
            Composer composer, int changed, int defaults) {
        // onReset is always null here, onRelease is forwarded as given, and a null update falls
        // back to the library's no-op update; changed and defaults pass straight through.
        AndroidView_androidKt.AndroidView(factory, (Modifier) Adapter.real(modifier), null, onRelease,
                update == null ? AndroidView_androidKt.getNoOpUpdate() : update, ComposerImpl.unwrap(composer), changed,
                defaults);
    }
}
