// Adapter: androidx.compose.foundation.layout.PaddingValues under a decompiled type name (PaddingValuesImpl wraps the real value).
package unnamed;

/** {@code PaddingValues}; {@link PaddingValuesImpl} wraps a real value. */
public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
    /**
     * Leaves all conversion to PaddingValuesImpl.of; ContentSlot.of returns the same call, so that
     * result must implement both interfaces.
     */
    static ContentPadding of(Object values) {
        return PaddingValuesImpl.of(values);
    }
}
