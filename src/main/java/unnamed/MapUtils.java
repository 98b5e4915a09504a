// Adapter: kotlin.collections.MapsKt under a decompiled name (mapOf of the decompiled pairs).
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;

/** Static forwarding members under the names the Java calls. */
public final class MapUtils {
    private MapUtils() {
    }

    /** {@code mapOf(*pairs)}. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(Object... pairs) {
        // Each argument may be a local Pair, converted with toPair, or already a kotlin.Pair; any
        // other value fails the cast with ClassCastException.
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i] instanceof Pair p ? p.toPair() : (kotlin.Pair) pairs[i];
        }
        // mapOf keeps insertion order, and when a key repeats, the last pair's value wins.
        return (Map<K, V>) MapsKt.mapOf(real);
    }
}
