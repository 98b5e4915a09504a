package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Adapter: kotlinx.coroutines.flow.StateFlow under its shrunk name. */
interface oz4<T> : StateFlow<T>
