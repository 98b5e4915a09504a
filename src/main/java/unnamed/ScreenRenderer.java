// Adapter: kotlin.ranges.RangesKt.coerceIn and the runtime's updateChangedFlags under the invented holder name ScreenRenderer.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    /**
     * Clamps value into the range from minimum to maximum: coerceIn(15, 0, 10) gives 10,
     * coerceIn(-3, 0, 10) gives 0 and coerceIn(4, 0, 10) gives 4. Kotlin throws
     * IllegalArgumentException when minimum is greater than maximum.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** {@code RecomposeScopeImplKt.updateChangedFlags}, which R8 merged into this holder too. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@code coerceIn} under its shrunk name. */
    public static int i(int value, int minimum, int maximum) {
        // Gives the same results as coerceIn, including its exception.
        return coerceIn(value, minimum, maximum);
    }
}
