// Adapter: kotlinx.coroutines.CoroutineScope under the invented name Closeable2 (a declared type).
package unnamed;

/** {@code CoroutineScope}. */
public interface Closeable2 extends kotlinx.coroutines.CoroutineScope {
}
