// Adapter: kotlinx.coroutines.CoroutineScope under its shrunk name (a declared type).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** {@code CoroutineScope}. */
public interface gy0 extends CoroutineScope {
}
