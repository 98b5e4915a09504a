// Adapter: PathNode.Close under the decompiled name (INSTANCE).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** {@code PathNode.Close}. */
public final class ClosePath extends PathNodes {
    /**
     * The constructor is private, so this is the one ClosePath.
     */
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        // PathNodes receives the library's own Close singleton.
        super(PathNode.Close.INSTANCE);
    }
}
