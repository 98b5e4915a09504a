// Adapter: the haze 1.7.3 calls behind the decompiled glass names (HazeStyle, HazeTint with Color as the Java's long; Modifier.hazeEffect).
@file:JvmName("HazeCalls")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect

/** `HazeStyle(backgroundColor, tints)`, the other parameters at their defaults. */
fun hazeStyle(backgroundColor: Long, tints: List<*>): HazeStyle =
    HazeStyle(Color(backgroundColor.toULong()), tints.map { Adapter.real(it) as HazeTint })

/** `HazeTint(color)`. */
fun hazeTint(color: Long): HazeTint = HazeTint(Color(color.toULong()))

/** `Modifier.hazeEffect(state, style)`. */
fun hazeEffect(modifier: Any?, state: Any?, style: Any?): ComposeModifier = ComposeModifier.of(
    ((Adapter.real(modifier) as Modifier?) ?: Modifier).hazeEffect(
        Adapter.real(state) as HazeState?,
        (Adapter.real(style) as HazeStyle?) ?: HazeStyle.Unspecified,
    ),
)
