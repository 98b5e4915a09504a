// Adapter: kotlinx.coroutines.flow.StateFlow under a decompiled type name (see oz4).
package unnamed

/** `StateFlow`. */
interface StateStream<T> : oz4<T>
