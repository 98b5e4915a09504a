// Adapter: kotlin.collections.AbstractCollection (whose toString prints itself as "(this Collection)") under the name the Java uses.
package unnamed;

public abstract class CollectionOwner<E> extends kotlin.collections.AbstractCollection<E> {
    /**
     * Protected: only subclasses create it, and they must supply size and iterator.
     */
    protected CollectionOwner() {
    }
}
