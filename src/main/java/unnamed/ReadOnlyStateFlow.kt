// Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under its shrunk name.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Open so that ReadOnlyStateHolder can extend it; every StateFlow member, value included, is
 * delegated to the wrapped flow.
 */
open class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
