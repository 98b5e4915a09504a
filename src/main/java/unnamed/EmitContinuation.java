/*
 * Suspension state for a FlowCollector.emit call; resuming stores the result, sets the top bit of
 * label and re-enters emit with this continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int label;
    public Object spilled;
    public final FlowCollector owner;

    public EmitContinuation(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
