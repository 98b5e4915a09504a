// Adapter: R8-merged holder; b = AndroidView(factory, modifier, onReset, onRelease, update) with onReset dropped by R8, f = qrose rememberQrCodePainter(data).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/** {@code AndroidView} as the shrunk call makes it (the defaults mask still counts onReset, bit 4). */
public final class ju4 {
    /**
     * Private: the class only forwards statically.
     */
    private ju4() {
    }

    /**
     * onReset is passed as null, and AndroidView then does not reuse the view across compositions.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer,
            int changed, int defaults) {
        // The modifier is unwrapped through Adapter.real and the composer through
        // ComposerImpl.unwrap. changed and defaults go on unchanged, so their bits follow the
        // library's parameter order, onReset included.
        AndroidView_androidKt.AndroidView(factory, (Modifier) Adapter.real(modifier), null, onRelease, update,
                ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** qrose's {@code rememberQrCodePainter(data)}: the QR code of {@code data} as a painter. */
    public static androidx.compose.ui.graphics.painter.Painter f(String data, Composer composer, int changed) {
        // The composer is unwrapped to the runtime's own before the call; data and changed go
        // through as given.
        return io.github.alexzhirkevich.qrose.QrCodePainterKt.rememberQrCodePainter(data, ComposerImpl.unwrap(composer), changed);
    }
}
