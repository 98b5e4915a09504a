// Adapter: kotlinx.coroutines.flow.StateFlowImpl under its shrunk name: a MutableStateFlow that forwards to the real one and keeps updateState(expected, value).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every MutableStateFlow member is delegated to real, so value, collectors and compareAndSet all
 * act on that one flow.
 */
open class MutableStateFlowImpl<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    /** A null expected value sets unconditionally, as the library's own setter does. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            real.value = value as T
            return true
        }
        // Otherwise the value is written only when the current value equals expected. For example,
        // expected 1 against a current value of 2 returns false and writes nothing.
        return real.compareAndSet(expected as T, value as T)
    }
}
