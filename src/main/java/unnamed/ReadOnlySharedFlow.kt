// Adapter: kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() returns) under its shrunk name.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * Delegates every SharedFlow member to the given flow; it holds no state and exposes only the
 * read-only surface.
 */
class ReadOnlySharedFlow<T>(flow: SharedFlowBase<T>) : SharedFlow<T> by flow
