// Adapter: VectorKt defaults under the decompiled holder names (fill type NonZero, tint blend mode SrcIn).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** {@code DefaultFillType} and {@code DefaultTintBlendMode}, as their int values. */
public class VectorDefaults {
    /**
     * fillType and defaultTint are read from VectorKt once, at class initialisation;
     * defaultFillType copies fillType, so the two never differ.
     */
    public static final int fillType = VectorKt.getDefaultFillType();
    public static final int defaultFillType = fillType;
    public static final int defaultTint = VectorKt.getDefaultTintBlendMode();

    VectorDefaults() {
    }
}
