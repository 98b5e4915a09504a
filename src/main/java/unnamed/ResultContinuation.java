/*
 * A continuation that stores its resumed result, sets the sign bit of signState, and re-enters
 * SuspendHelper.resolve with itself as the only non-null argument.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public FlowOwner owner;
    public Body first;
    public Body second;
    public int signState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signState |= Integer.MIN_VALUE;
        return SuspendHelper.resolve(null, null, null, null, null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
