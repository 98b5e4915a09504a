// Adapter: PathNode.LineTo(x, y) under its shrunk name.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** {@code PathNode.LineTo(x, y)}. */
public final class ew3 extends PathNodes {
    public ew3(float x, float y) {
        // Builds the LineTo node right away and hands it to the PathNodes constructor.
        super(new PathNode.LineTo(x, y));
    }
}
