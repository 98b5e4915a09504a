/*
 * Continuation state for a suspending FloatAnimator.animateTo call: on resume it stores the
 * result, flags the label and reenters animateTo with target 0 and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {

    public Object result;
    public int label;
    public final FloatAnimator owner;

    public SuspendContinuation2(FloatAnimator animator, Continuation2 continuation2) {
        super(continuation2);
        this.owner = animator;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, this);
    }
}
