// Adapter: kotlin.collections.MapsKt.mapCapacity under the invented name Maps.
package unnamed;

import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        // Returns a hash map capacity large enough to hold expectedSize entries without resizing
        // at the default load factor.
        return MapsKt.mapCapacity(expectedSize);
    }
}
