// Adapter: PathNode.RelativeHorizontalTo(dx) under the decompiled name.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** {@code PathNode.RelativeHorizontalTo(dx)}. */
public final class RelativeHorizontalTo extends PathNodes {
    public RelativeHorizontalTo(float dx) {
        // dx is an offset from the current point, not an absolute x, so 0 adds a node that leaves
        // the pen in place.
        super(new PathNode.RelativeHorizontalTo(dx));
    }
}
