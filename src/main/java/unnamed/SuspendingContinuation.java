/*
 * Carries saved values across suspensions of HttpCall.execute. On resume, invokeSuspend stores the
 * result, sets the sign bit of labelBits and re-enters execute with this object.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object arg1;
    public HttpResponseBase state;
    public Object arg2;
    public int index1;
    public int index2;
    public Object result;
    public int labelBits;
    public final HttpCall owner;

    public SuspendingContinuation(HttpCall call, Continuation2 continuation) {
        super(continuation);
        this.owner = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of labelBits keep their value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
