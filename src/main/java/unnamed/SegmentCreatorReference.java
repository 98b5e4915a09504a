/*
 * Function reference object that creates a SemaphoreSegment from an id and the previous segment,
 * shared as the single CREATE_SEGMENT instance.
 */
package unnamed;

public final class SegmentCreatorReference extends FunctionReference implements ComposableContent {

    /**
     * Arity 2 matches invoke's two arguments; the id must be a Number and is read as a long.
     */
    public static final SegmentCreatorReference CREATE_SEGMENT = new SegmentCreatorReference(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object prev) {
        long id_ = ((Number) id).longValue();
        SemaphoreSegment prev_ = (SemaphoreSegment) prev;
        // Reading the field makes sure SemaphoreSegments is initialized.
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        // A new segment is returned on every call; nothing is cached here.
        return new SemaphoreSegment(id_, prev_, 0);
    }

    public SegmentCreatorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
