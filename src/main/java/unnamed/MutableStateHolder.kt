// Adapter: kotlinx.coroutines.flow.MutableStateFlow under the invented name MutableStateHolder.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Adds no members, so anything typed as this interface is a MutableStateFlow and behaves as one.
 */
interface MutableStateHolder<T> : MutableStateFlow<T>
