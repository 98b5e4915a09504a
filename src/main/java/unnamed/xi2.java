// Adapter: kotlin.ranges.IntProgressionIterator under its shrunk name; the Java reads hasNext as the field l (private in the real class), so the iteration is the real one's, kept here.
package unnamed;

import java.util.NoSuchElementException;

/** Iterates first..last by step, as {@code IntProgressionIterator}. */
public final class xi2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /** Whether another element follows ({@code hasNext}). */
    public boolean l;
    private int next;

    xi2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty progression is caught at once: with first 5, last 3 and step 1, l starts false
        // and nothing is produced.
        this.l = step > 0 ? first <= last : first >= last;
        // When the progression is empty, next is parked on the final element so that nextInt
        // throws instead of returning a value.
        this.next = l ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Reaching finalElement ends iteration by clearing l instead of stepping past it, so next
        // never overflows near Integer.MAX_VALUE. For 3..5 the values are 3, 4 and 5, and then l
        // is false.
        if (value == finalElement) {
            if (!l) {
                throw new NoSuchElementException();
            }
            l = false;
        } else {
            // The step is added only while the value is not finalElement, so next never moves
            // beyond last.
            next += step;
        }
        return value;
    }
}
