/*
 * An encoder that accepts no value. encode throws the error that Errors.unsupportedType builds for
 * the first argument. Loading the class registers a chain of EncodedRecord type bindings.
 */
package unnamed;

public final class UnsupportedTypeEncoder implements PayloadEncoder {
	public static final UnsupportedTypeEncoder instance = new UnsupportedTypeEncoder();

	static {
		Class<EncodedRecord> type1 = EncodedRecord.class;
		Class<EncodedRecord> type2 = EncodedRecord.class;
		Class<EncodedRecord> type3 = EncodedRecord.class;
		// The chain is built from the inside out: RecordTag 1 first, then indexes 2, 3 and 4, each
		// wrapped in its own EncodedRecord binding.
		Registry.register(Fns.bindType(EncodedRecord.class, Fns.withIndex(Fns.bindType(type3, Fns.withIndex(Fns.bindType(type2, Fns.withIndex(Fns.bindType(type1, new RecordTag(1)), 2)), 3)), 4)));
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		throw Errors.unsupportedType(obj);
	}
}
