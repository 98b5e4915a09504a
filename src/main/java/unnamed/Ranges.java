// Adapter: kotlin.ranges.RangesKt.until under the invented name Ranges.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /**
     * Same as Kotlin's until: until(0, 3) gives 0..2, and until(5, 5) gives an empty range.
     */
    public static IntRange until(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
