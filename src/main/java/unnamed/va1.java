// Adapter: kotlinx.coroutines.Dispatchers under its shrunk name (a = Default).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** {@code Dispatchers}. */
public final class va1 {
    /** {@code Dispatchers.Default}. */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    /**
     * Field a is read once, when the class loads; Default is a shared pool sized to the CPU cores
     * and meant for CPU-bound work.
     */
    private va1() {
    }
}
