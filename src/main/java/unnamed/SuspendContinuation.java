/*
 * A continuation that stores the resumed outcome, sets the high bit of state and runs the owner's
 * execute again with itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {

	public Object result;
	public int state;
	public final SuspendOwner owner;

	public SuspendContinuation(SuspendOwner owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		result = outcome;
		state |= 0x80000000;
		return owner.execute(this);
	}
}
