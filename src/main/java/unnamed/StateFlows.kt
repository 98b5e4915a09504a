// Adapter: kotlinx.coroutines.flow.StateFlowKt under the invented name StateFlows (create = MutableStateFlow(value)).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    /**
     * JvmStatic lets Java call StateFlows.create directly, and the new flow is wrapped in
     * MutableStateFlowImpl before it is returned.
     */
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlowImpl(MutableStateFlow(value))
}
