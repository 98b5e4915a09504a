// Adapter: kotlinx.coroutines.CoroutineScope under the invented name Closeable2 (a declared type).
package unnamed;

/** {@code CoroutineScope}; linked to gy0, the shrunk name of the same type. */
public interface Closeable2 extends gy0 {
}
