// Adapter: kotlinx.coroutines.flow.StateFlowImpl under the invented name StateHolderImpl (the same forwarding flow as MutableStateFlowImpl).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Reuses MutableStateFlowImpl's handling of the wrapped flow and adds only the MutableStateHolder
 * type, so one object satisfies both names.
 */
class StateHolderImpl<T>(real: MutableStateFlow<T>) : MutableStateFlowImpl<T>(real), MutableStateHolder<T>
