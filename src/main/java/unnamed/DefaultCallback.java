/*
 * Ignores its single argument and returns Unit for every variant, because invoke never reads
 * variant.
 */
package unnamed;

/**
 * Own capture-less lambda: the default {@code onSegmentSelected = {}} of the home tab host (variant 22); it ignores the segment.
 */
@SuppressWarnings("rawtypes")
public final class DefaultCallback implements sy1 {
    /** Which lambda of the group this is; every variant here does nothing. */
    public final int variant;

    /**
     * The variant is only stored; nothing in this class reads it.
     */
    public DefaultCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
