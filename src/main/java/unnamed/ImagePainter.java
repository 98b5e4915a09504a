// Adapter: androidx.compose.ui.graphics.painter.Painter under a decompiled name (wraps the real painter).
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** A library painter. */
public final class ImagePainter extends Adapter.Base<Painter> {
    /**
     * Passes the painter straight to the Adapter.Base constructor as the wrapped target.
     */
    public ImagePainter(Painter target) {
        super(target);
    }
}
