// Adapter: kotlinx.coroutines.flow.StateFlow under the invented name StateHolder (a kind of oz4).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

interface StateHolder<T> : oz4<T>
