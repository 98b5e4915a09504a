// Adapter: kotlin.ranges.IntRange under its shrunk name (from 0 until n); its iterator is xi2, whose hasNext the Java reads as the field l.
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntRange;

/** The range; iterating it gives an {@link xi2} over the real range's bounds and step. */
public final class wi2 implements Iterable<Integer> {
    private final IntRange range;

    wi2(IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        // Every call builds a fresh xi2 from the range's first, last and step, so loops over one
        // range are independent, and a range such as 5 until 5 yields nothing.
        return new xi2(range.getFirst(), range.getLast(), range.getStep());
    }
}
