// Adapter: kotlin.collections.AbstractList's index iterator (as `for (x in entries)` uses it) under the invented name IndexedIterator; the int argument is the shrinker's merge tag.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator<Object> {
    private final List<?> list;
    /**
     * Position of the next element. It starts at 0 and grows by one on each next().
     */
    private int index;

    public IndexedIterator(int tag, List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // list.size() is read on every call, so elements added to the list during iteration are
        // still reached.
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end this throws NoSuchElementException, as the Iterator contract asks, before
        // list.get could throw IndexOutOfBoundsException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
