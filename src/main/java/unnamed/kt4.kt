// Adapter: kotlinx.coroutines.flow.SharedFlow under its shrunk name.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * Adds no members: any kt4 is a SharedFlow and can go wherever one is expected.
 */
interface kt4<T> : SharedFlow<T>
