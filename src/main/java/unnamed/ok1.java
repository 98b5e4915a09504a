// Adapter: kotlin.enums.EnumEntries under its shrunk name; a list view over the real entries that z36.a makes.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ok1<E> extends AbstractList<E> {
    /**
     * The list is held as given, not copied, so the view reflects the list it was built from.
     */
    private final List<E> entries;

    ok1(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        // The backing list does the index checking; AbstractList builds iteration, equals and
        // hashCode on top of get and size.
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
