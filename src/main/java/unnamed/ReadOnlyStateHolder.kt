// Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow under the invented name ReadOnlyStateHolder (an oz4).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

/**
 * The holder is passed up as the delegated StateFlow, so value reads and collectors go straight to
 * it.
 */
class ReadOnlyStateHolder<T>(flow: MutableStateHolder<T>) : ReadOnlyStateFlow<T>(flow), oz4<T>
