// Adapter: PathNode.MoveTo(x, y) under the decompiled name.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** {@code PathNode.MoveTo(x, y)}. */
public class MoveTo extends PathNodes {
    /**
     * Wraps the library's absolute PathNode.MoveTo in the PathNodes base.
     */
    public MoveTo(float x, float y) {
        // x and y pass to the library node unchanged.
        super(new PathNode.MoveTo(x, y));
    }
}
