/*
 * Singleton Encoder whose encode always throws the exception built by Errors.unsupported for the
 * given value.
 */
package unnamed;

public final class ThrowingEncoder implements Encoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        // Builds a nested field descriptor and discards the result.
        FieldDescriptors.build(AnnotationMaps.with(ProtoField.class,
                FieldDescriptors.tagged(AnnotationMaps.with(ProtoField.class,
                        FieldDescriptors.tagged(AnnotationMaps.with(ProtoField.class, new ProtoFieldImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object sink) {
        throw Errors.unsupported(value);
    }
}
