// Adapter: kotlin.ranges.RangesKt.coerceIn under the invented name ScreenRenderer.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
