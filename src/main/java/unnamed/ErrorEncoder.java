/*
 * Supplies one shared encoder that rejects every value by throwing the error Errors.unsupported
 * builds. A static block registers nested field descriptors for EncodedRecord when the class
 * loads.
 */
package unnamed;

// Throws for every value it is asked to encode.
public final class ErrorEncoder implements bm3 {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    @Override
    public final void encode(final Object value, final Object encoder) {
        throw Errors.unsupported(value);
    }

    static {
        Registry.register(Fns.field(EncodedRecord.class, Fns.tag(Fns.field(EncodedRecord.class, Fns.tag(Fns.field(EncodedRecord.class, new RecordTag(1)), 2)), 3)));
    }
}
