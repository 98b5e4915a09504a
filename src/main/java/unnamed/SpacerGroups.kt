// Adapter: the mangled size modifier (`Modifier.height(dp)`) for the Java outline Errors.spacerGroup.
@file:JvmName("SpacerGroups")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** `modifier.height(height.dp)`; the modifier may be an adapter. */
fun heightModifier(modifier: Any, height: Float): Modifier = (Adapter.real(modifier) as Modifier).height(height.dp)
