// Adapter: PathNode.RelativeLineTo(dx, dy) under its shrunk name.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** {@code PathNode.RelativeLineTo(dx, dy)}. */
public final class mw3 extends PathNodes {
    public mw3(float dx, float dy) {
        // Builds the relative line node from the two offsets and hands it to the PathNodes
        // constructor, so each instance carries exactly one node.
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
