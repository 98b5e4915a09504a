// Adapter: kotlinx.coroutines.BuildersKt under its shrunk name (f = runBlocking in the default context).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object ku6 {
    /**
     * Blocks the calling thread until the block completes, then returns its result or rethrows its
     * failure.
     */
    @JvmStatic
    fun <T> f(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}
