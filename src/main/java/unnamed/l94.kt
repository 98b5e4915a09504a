// Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under its shrunk name.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

/**
 * State and reads come from the gf3 flow through ReadOnlyStateFlow; oz4 adds only a type.
 */
class l94<T>(flow: gf3<T>) : ReadOnlyStateFlow<T>(flow), oz4<T>
