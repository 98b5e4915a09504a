// Adapter: kotlinx.coroutines.flow.StateFlowKt under its shrunk name (a = MutableStateFlow(value)).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object rz4 {
    /**
     * JvmStatic lets Java call rz4.a; the returned flow starts holding value.
     */
    @JvmStatic
    fun <T> a(value: T): gf3<T> = qz4(MutableStateFlow(value))
}
