// Adapter: kotlinx.coroutines.channels.BufferOverflow (an enum) under its shrunk name; holds the constant the app uses.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class e70 {
    /**
     * When a buffer is full, DROP_OLDEST discards the oldest value so that emitting never
     * suspends.
     */
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private e70() {
    }
}
