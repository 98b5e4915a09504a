/*
 * A style modifier with a NaN weight, an unspecified packed size and a null alignment. then passes
 * chaining to the shared merge function.
 */
package unnamed;

public final class EmptyModifier implements StyleModifier {
	public static final EmptyModifier instance = new EmptyModifier();

	@Override
	public final float getWeight() {
		return Float.NaN;
	}

	@Override
	public final long getPackedSize() {
		int flags = InternalAccess1.flags;
		return InternalAccess1.unspecified;
	}

	@Override
	public final StyleModifier then(StyleModifier modifier) {
		return Fns.mergeStyles(this, modifier);
	}

	@Override
	public final StyleModifier orElse(Action fallback) {
		// Only the shared instance runs the fallback. Any other instance returns itself.
		if (this != instance) {
			return this;
		}
		return (StyleModifier) fallback.invoke();
	}

	@Override
	public final AlignmentValue getAlignment() {
		return null;
	}
}
