// Adapter: a provided value (local provides value, ProvidedValue) as the Java holds it; SurfaceFactory unwraps it.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Adapter: a provided value ({@code local provides value}, {@code ProvidedValue}) as the Java holds it; {@link SurfaceFactory} unwraps it. */
@SuppressWarnings("rawtypes")
public final class SizeSpec implements Adapter {
    private final ProvidedValue value;

    private SizeSpec(ProvidedValue value) {
        this.value = value;
    }

    /**
     * Null stays null, and an existing SizeSpec is returned as is, so wrapping twice never nests.
     * Any other object must be a ProvidedValue or the cast throws ClassCastException.
     */
    public static SizeSpec of(Object value) {
        return value == null || value instanceof SizeSpec ? (SizeSpec) value : new SizeSpec((ProvidedValue) value);
    }

    @Override
    public Object target() {
        return value;
    }
}
