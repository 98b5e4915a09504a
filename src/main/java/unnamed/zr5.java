// Adapter: kotlin.ranges.RangesKt under its shrunk name (o = until).
package unnamed;

import kotlin.ranges.RangesKt;

/** Static forwarding members under the names the Java calls. */
public final class zr5 {
    private zr5() {
    }

    /** {@code start until end}. */
    public static wi2 o(int start, int end) {
        // The range is half-open: o(2, 5) covers 2, 3 and 4, and o(5, 5), or any end below start,
        // is empty.
        return new wi2(RangesKt.until(start, end));
    }
}
