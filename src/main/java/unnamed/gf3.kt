// Adapter: kotlinx.coroutines.flow.MutableStateFlow under its shrunk name.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Adds no members of its own; all reading and writing goes through MutableStateFlow.
 */
interface gf3<T> : MutableStateFlow<T>
