// Adapter: kotlinx.coroutines.flow.SharedFlowImpl under its shrunk name: a MutableSharedFlow that forwards to the real one.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Every MutableSharedFlow member forwards to real through Kotlin delegation; implementing cf3 lets
 * the same object go wherever that type is expected.
 */
class nt4<T>(real: MutableSharedFlow<T>) : MutableSharedFlow<T> by real, cf3<T>
