// Adapter: androidx.compose.ui.res.painterResource under a decompiled holder name; the painter comes as an ImagePainter.
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/** {@code painterResource(id)}. */
public final class Painters {
    private Painters() {
    }

    public static ImagePainter painterResource(androidx.compose.runtime.Composer composer, int id) {
        // The composer is unwrapped by ComposerImpl.unwrap before the call, and 0 is passed as the
        // trailing int; each call builds a new ImagePainter around the result.
        return new ImagePainter(PainterResources_androidKt.painterResource(id, ComposerImpl.unwrap(composer), 0));
    }
}
