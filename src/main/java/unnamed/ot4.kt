// Adapter: kotlinx.coroutines.flow.SharedFlowKt under its shrunk name (b = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object ot4 {
    /**
     * Creates the real flow with the given replay, buffer size and overflow policy, then wraps it
     * in nt4 so the caller gets a cf3 that forwards to it.
     */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): cf3<T> =
        nt4(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))
}
