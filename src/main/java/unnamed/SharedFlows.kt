// Adapter: kotlinx.coroutines.flow.SharedFlowKt under the invented name SharedFlows (create = MutableSharedFlow with replay left at its default 0).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * create always uses replay 0. With replay 0, an overflow policy other than SUSPEND needs an
 * extraBufferCapacity above 0, or MutableSharedFlow throws IllegalArgumentException.
 */
object SharedFlows {
    /** The shrunk default-arguments form: mask bit 1 leaves replay at 0. */
    @JvmStatic
    fun <T> create(extraBufferCapacity: Int, defaultsMask: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<T> =
        SharedFlowBase(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow))
}
