// Adapter: material3 SnackbarHostState under the name the Kotlin helpers import.
package unnamed

typealias SnackHostState = androidx.compose.material3.SnackbarHostState
