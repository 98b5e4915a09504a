package sh.crypton.app.ui.util

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A "cookie": a circle whose edge swells into [lobes] rounded bumps, used behind the icon of an
 * empty or intro state. Remembered per lobe count.
 */
@Composable
fun rememberCookieShape(lobes: Int): Shape = remember(lobes) { cookieShape(lobes) }

/** Depth of each bump as a share of the radius. */
private const val COOKIE_DEPTH = 0.08f

private fun cookieShape(lobes: Int): Shape = GenericShape { size, _ ->
    val n = lobes.coerceAtLeast(3)
    val cx = size.width / 2f
    val cy = size.height / 2f
    val outer = min(cx, cy)
    val base = outer * (1f - COOKIE_DEPTH)
    val steps = n * 24
    for (i in 0..steps) {
        val angle = 2.0 * PI * i / steps - PI / 2
        val r = base + outer * COOKIE_DEPTH * cos(n * (angle + PI / 2)).toFloat()
        val x = cx + r * cos(angle).toFloat()
        val y = cy + r * sin(angle).toFloat()
        if (i == 0) moveTo(x, y) else lineTo(x, y)
    }
    close()
}
