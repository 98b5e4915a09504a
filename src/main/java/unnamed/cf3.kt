// Adapter: kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name (f = tryEmit).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

interface cf3<T> : MutableSharedFlow<T> {
    /**
     * Returns the result of tryEmit: false when the value could not be taken without suspending,
     * true otherwise.
     */
    fun f(value: T): Boolean = tryEmit(value)
}
