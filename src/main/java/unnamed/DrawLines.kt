// Adapter: DrawScope.drawLine (Color and Offset are value classes) for the Java outline LayoutHelpers.w.
@file:JvmName("DrawLines")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope as UiDrawScope

/**
 * Unpacks an Offset stored as two float bit patterns, x in the high 32 bits and y in the low. For
 * example, 0x3F800000_40000000 gives Offset(1.0, 2.0).
 */
private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** `drawLine(color, start, end, strokeWidth, cap)`; bit 4 of [mask] leaves the cap at its default. */
fun drawLine(drawScope: Any, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
    val scope = Adapter.real(drawScope) as UiDrawScope
    // Otherwise cap indexes Butt, Round and Square as 0, 1 and 2; any other value throws
    // IndexOutOfBoundsException.
    val strokeCap = if (mask and 0x10 != 0) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap]
    // Color(ULong) reads the long's bits unchanged as the packed color.
    scope.drawLine(Color(color.toULong()), offsetOf(start), offsetOf(end), strokeWidth, strokeCap)
}
