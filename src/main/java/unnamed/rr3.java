// Adapter: androidx.compose.foundation.layout.PaddingValues under a decompiled type name (PaddingValuesImpl wraps the real value).
package unnamed;

/** {@code PaddingValues}; {@link PaddingValuesImpl} wraps a real value. */
public interface rr3 extends androidx.compose.foundation.layout.PaddingValues {
    /**
     * Turns a given value into one typed as rr3, so callers typed against this name can accept it.
     */
    static rr3 of(Object values) {
        // Delegates entirely to PaddingValuesImpl.of, which decides how the value is wrapped.
        return PaddingValuesImpl.of(values);
    }
}
