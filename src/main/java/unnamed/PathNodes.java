// Adapter: androidx.compose.ui.graphics.vector.PathNode values the Java adds to a node list by hand (unwrapped by the vector builders).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A library path node; the node lists handed to the vector builders are unwrapped element by element. */
public class PathNodes extends Adapter.Base<PathNode> {
    PathNodes(PathNode target) {
        super(target);
    }

    /** The library nodes of a list that may hold the Java's node wrappers. */
    static java.util.List<PathNode> real(java.util.List<?> nodes) {
        // The list is sized to the input, so the copy never grows. An empty input gives an empty
        // list, and a null input throws NullPointerException at nodes.size().
        java.util.List<PathNode> out = new java.util.ArrayList<>(nodes.size());
        for (Object node : nodes) {
            // Each element goes through Adapter.real and is then cast, keeping the input order. An
            // element that does not come out as a PathNode throws ClassCastException.
            out.add((PathNode) Adapter.real(node));
        }
        return out;
    }
}
