// Adapter: PathNode.RelativeVerticalTo(dy) under the decompiled name.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** {@code PathNode.RelativeVerticalTo(dy)}. */
public final class RelativeVerticalTo extends PathNodes {
    public RelativeVerticalTo(float dy) {
        // dy is an offset from the current point, not an absolute y, so 0 adds a node that leaves
        // the pen in place.
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
