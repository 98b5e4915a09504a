// Adapter: androidx.compose.foundation.CanvasKt under a decompiled name (render = Canvas(modifier, onDraw)).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Static forwarding members under the names the Java calls. */
public final class Canvas {
    /**
     * Not instantiable. It only forwards to the foundation Canvas composable.
     */
    private Canvas() {
    }

    /** {@code Canvas(modifier, onDraw)}. */
    public static void render(Object modifier, Function1 onDraw, Composer composer, int changed) {
        // changed is dropped here. FoundationComposables.canvas receives only the modifier, the
        // draw lambda and the composer.
        FoundationComposables.canvas(modifier, onDraw, composer);
    }
}
