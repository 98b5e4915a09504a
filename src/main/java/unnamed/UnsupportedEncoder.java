/*
 * An encoder that accepts no value. encode throws the error that Errors.unsupportedType builds for
 * the first argument. Loading the class registers a chain of EncodedPayload bindings tagged 1, 2
 * and 3.
 */
package unnamed;

public final class UnsupportedEncoder implements PayloadEncoder {
	public static final UnsupportedEncoder instance = new UnsupportedEncoder();

	static {
		Class<EncodedPayload> type1 = EncodedPayload.class;
		Class<EncodedPayload> type2 = EncodedPayload.class;
		Registry.register(Fns.bindField(EncodedPayload.class, Registry.tagged(Fns.bindField(type2, Registry.tagged(Fns.bindField(type1, new PayloadTag(1)), 2)), 3)));
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		throw Errors.unsupportedType(obj);
	}
}
