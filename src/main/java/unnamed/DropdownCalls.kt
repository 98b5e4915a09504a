// Adapter: material3's ExposedDropdownMenuBox as the decompiled Java calls it through gh6.a (the content gets the real box scope).
@file:JvmName("DropdownCalls")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import kotlin.Unit as KUnit

/**
 * Being non-restartable, it has no restart scope of its own, so a recomposition reruns the calling
 * composable rather than this function alone.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
fun exposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> KUnit,
    modifier: Any?,
    content: @Composable ExposedDropdownMenuBoxScope.() -> KUnit,
) {
    // A null modifier, or one that Adapter.real turns into null, falls back to the empty Modifier.
    // A non-null result that is not a Modifier throws ClassCastException.
    ExposedDropdownMenuBox(expanded, onExpandedChange, (Adapter.real(modifier) as Modifier?) ?: Modifier, content)
}
