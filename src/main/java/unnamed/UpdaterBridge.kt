// Adapter: the node updates of the inline Layout (`Updater.set`, `Updater.reconcile`), for the Java names in Updater.java.
@file:JvmName("UpdaterBridge")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import kotlin.Unit

// Kotlin because Updater is a value class (members `set-impl`, `reconcile-impl`). The node type
// is a type parameter: ComposeUiNode is @PublishedApi internal, so Kotlin may not name it.
// `import kotlin.Unit`: in package unnamed, `Unit` is unnamed.Unit.

/** `Updater.set(value, setter)`; the node gets the real value, not an adapter. */
@Suppress("UNCHECKED_CAST")
fun <N, V> set(composer: Composer, setter: N.(V) -> Unit, value: V) {
    // The composer is unwrapped with ComposerImpl.unwrap and the setter with Adapter.real as well.
    // The library's set applies the setter only when the node is being inserted or the value
    // differs from the one remembered at the last composition.
    Updater<N>(ComposerImpl.unwrap(composer)).set(Adapter.real(value) as V, Adapter.real(setter) as N.(V) -> Unit)
}

/** `Updater.reconcile(block)`: runs `block` on the node on every composition of the group. */
@Suppress("UNCHECKED_CAST")
fun <N> reconcile(composer: Composer, block: N.() -> Unit) {
    // Unwraps in the same way as set; N is inferred from the type of the caller's block.
    Updater<N>(ComposerImpl.unwrap(composer)).reconcile(Adapter.real(block) as N.() -> Unit)
}
