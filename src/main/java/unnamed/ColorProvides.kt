// Adapter: `LocalContentColor provides color` with the color as the Java holds it (a packed Long), for Errors.j.
@file:JvmName("ColorProvides")

package unnamed

import androidx.compose.ui.graphics.Color

/** `local provides Color(value)`: the color boxed as the local's value type. */
fun providesColor(local: Any, value: Long): SizeSpec = yz4.of(local).provides(Color(value.toULong()))
