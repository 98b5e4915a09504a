// Adapter: kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() returns) under its shrunk name.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * Every SharedFlow member is delegated to the given nt4 flow; the class adds no behaviour of its
 * own, only the kt4 type.
 */
class j94<T>(flow: nt4<T>) : SharedFlow<T> by flow, kt4<T>
