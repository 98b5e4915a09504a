package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class FlowUtils {
    public static ImageVector sharedCache;

    public static final boolean hasOverflowFlag(int flags) {
        // Tests bit 15 (0x8000).
        return (flags & 32768) != 0;
    }

    // toSharedFlow(SourceFlow, ComposableContent) stood here: nothing calls it, and the flow classes it
    // built (SourceFlow, FlowSource, SharedFlowFactory, SharedFlowProducer, SharingStrategy) exist nowhere.
}
