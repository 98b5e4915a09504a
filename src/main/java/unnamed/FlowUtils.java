package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class FlowUtils {
    public static ImageVector sharedCache;

    public static final boolean hasOverflowFlag(int flags) {
        // Tests bit 15 (0x8000).
        return (flags & 32768) != 0;
    }

    public static final FlowSource toSharedFlow(SourceFlow producer, ComposableContent block) {
        // Fails fast with a NullPointerException if producer is null.
        producer.getClass();
        return SharedFlowFactory.create(new SharedFlowProducer(producer, SharingStrategy.DEFAULT, block, 0));
    }
}
