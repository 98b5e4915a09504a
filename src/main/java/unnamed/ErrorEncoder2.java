/*
 * Singleton encoder whose static block registers a nested field-tag annotation with Registry,
 * while encode rejects every value by throwing.
 */
package unnamed;

public final class ErrorEncoder2 implements bm3 {
    public static final ErrorEncoder2 instance = new ErrorEncoder2();

    static {
        Class<ProtoFieldTag> cls = ProtoFieldTag.class;
        // Nests the annotation outward: tag value 1 is wrapped with tag 2, then with tag 3, and
        // the result is registered once when the class loads.
        Registry.register(Fns.annotate(ProtoFieldTag.class, Fns.tagged(Fns.annotate(cls, Fns.tagged(Fns.annotate(cls, new ProtoFieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.unexpectedValue(value);
    }
}
