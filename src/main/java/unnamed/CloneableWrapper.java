/*
 * Wraps a call node in a base frame. clone returns the frame's duplicate() rather than using
 * Object.clone.
 */
package unnamed;

public final class CloneableWrapper extends BaseCallFrame implements Copyable {
	@Override
	public final CallNode getWrapped() {
		return wrapped;
	}

	@Override
	public final Object clone() {
		return duplicate();
	}

	public CloneableWrapper(CallNode node) {
		super(node);
	}
}
