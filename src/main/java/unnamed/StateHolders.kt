// Adapter: kotlinx.coroutines.flow.StateFlowKt under the invented name StateHolders (create = MutableStateFlow(value)).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object StateHolders {
    /**
     * JvmStatic exposes create to Java, and the new MutableStateFlow that starts at value is
     * wrapped in StateHolderImpl.
     */
    @JvmStatic
    fun <T> create(value: T): MutableStateHolder<T> = StateHolderImpl(MutableStateFlow(value))
}
