// Adapter: CompositionLocals.LocalDensity under a decompiled holder name (h); the Java reads a DensityRef from it.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** {@code LocalDensity}, read by the composer bridge as a {@link DensityRef}. */
public final class LocalDensity {
    /**
     * The view casts the value to Density before DensityRef.of, so if the local held any other
     * type the read would fail with ClassCastException.
     */
    public static final LocalView h = new LocalView(CompositionLocalsKt.getLocalDensity(),
            value -> DensityRef.of((androidx.compose.ui.unit.Density) value));

    private LocalDensity() {
    }
}
