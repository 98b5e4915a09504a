/*
 * Walks the entries of a HashTable read-only, from a start index up to an exclusive end, returning
 * a SlotEntry view for each position. The table's modCount is captured at construction, and next
 * fails if it has changed since.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, IteratorMarker {
    public final HashTable collection;
    public final int end;
    public int index;
    public final int expectedModCount;

    public ElementIterator(HashTable collection, int i, int i2) {
        this.collection = collection;
        this.end = i2;
        this.index = i;
        this.expectedModCount = collection.modCount;
        // Creation fails at once if the table is in the middle of a mutation.
        if (collection.mutating) {
            Errors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (this.collection.modCount != this.expectedModCount) {
            Errors.throwConcurrentModification();
        }
        int i = this.index;
        // Slots are groups of five ints, and the fourth holds the distance to the next entry, so
        // index 2 with 4 stored there moves to 6.
        this.index = this.collection.slots[(i * 5) + 3] + i;
        return new SlotEntry(this.collection, i, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
