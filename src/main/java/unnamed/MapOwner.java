// Adapter: kotlin.collections.AbstractMap (whose toString prints itself as "(this Map)") under the name the Java uses.
package unnamed;

/**
 * Subclasses supply entries, and AbstractMap builds get, containsKey, equals and toString from
 * them.
 */
public abstract class MapOwner<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected MapOwner() {
    }
}
