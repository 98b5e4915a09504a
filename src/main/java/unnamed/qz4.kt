// Adapter: kotlinx.coroutines.flow.StateFlowImpl under its shrunk name (j = set the value, k = updateState(expected, value)).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class qz4<T>(real: MutableStateFlow<T>) : MutableStateFlowImpl<T>(real), gf3<T> {
    @Suppress("UNCHECKED_CAST")
    fun j(value: Any?) {
        // Assigns through the inherited value setter; the cast is unchecked under erasure, so the
        // value is stored as given.
        this.value = value as T
    }

    /**
     * Returns updateState's result for the expected and new values unchanged.
     */
    fun k(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
