// Adapter: kotlin.collections.builders.MapBuilder under its shrunk name (buildMap { put(...) } inlined: put, containsKey, c = build()).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * A map from {@code buildMap}: {@code new h53()} starts the real builder, {@link #c()} finishes it
 * (the built map is read-only, as the real one); the Java keeps both under this type.
 */
public final class h53<K, V> extends AbstractMap<K, V> {
    /**
     * Holds either the live builder from the public constructor or the finished map from c();
     * every map operation goes to it.
     */
    private final Map<K, V> map;

    public h53() {
        this.map = MapsKt.createMapBuilder();
    }

    private h53(Map<K, V> built) {
        this.map = built;
    }

    @Override
    public V put(K key, V value) {
        // Writes through to the wrapped map. On an instance returned by c(), that map is the
        // read-only built one, so put throws there.
        return map.put(key, value);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // AbstractMap builds get, size, iteration and the rest on this entry set, so they all see
        // the wrapped map's current contents.
        return map.entrySet();
    }

    /** {@code build()}. */
    public h53<K, V> c() {
        // Builds the wrapped map and returns a new h53 around the result; the instance c() was
        // called on keeps its own reference.
        return new h53<>(MapsKt.build(map));
    }
}
