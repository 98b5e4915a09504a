// Adapter: androidx.compose.ui.graphics.Brush factories and brushes (gradients, SolidColor) under their decompiled names.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush as UiBrush
import androidx.compose.ui.graphics.Color as UiColor
import androidx.compose.ui.graphics.SolidColor as UiSolidColor

/** The Brush.Companion calls the Java makes, with its boxed colours and stops turned into the library's. */
internal object Brushes {
    /**
     * The value goes through Adapter.real and is then cast, so anything that is not a library
     * Color after that step throws ClassCastException.
     */
    fun color(value: Any?): UiColor = Adapter.real(value) as UiColor

    /**
     * Order and size are kept; an empty list gives an empty list.
     */
    fun colors(values: List<*>): List<UiColor> = values.map { color(it) }

    /**
     * Stop i of the result comes from element i of the input. Each element may be this package's
     * Pair or a kotlin.Pair, and in either form the first part must be a boxed Float or the cast
     * throws.
     */
    fun stops(values: Array<out Any?>): Array<kotlin.Pair<Float, UiColor>> = Array(values.size) { i ->
        val stop = values[i]
        if (stop is unnamed.Pair) {
            (stop.first as Float) to color(stop.second)
        } else {
            val pair = stop as kotlin.Pair<*, *>
            (pair.first as Float) to color(pair.second)
        }
    }

    /**
     * The high 32 bits carry the raw float bits of x and the low 32 bits those of y, and toInt
     * keeps only the low word. For example, a value whose high word holds the bits of 1f and whose
     * low word holds the bits of 2f decodes to Offset(1f, 2f).
     */
    fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** `linearGradient(*colorStops, start, end)`; mask bits 1 and 2 leave start/end at Zero/Infinite. */
    fun linear(stops: Array<out Any?>, start: Long, end: Long, mask: Int): BrushRef = BrushRef(
        UiBrush.linearGradient(
            *stops(stops),
            start = if (mask and 2 != 0) Offset.Zero else offset(start),
            end = if (mask and 4 != 0) Offset.Infinite else offset(end),
        ),
    )

    /** `radialGradient(colors, center, radius)`; mask bits 1 and 2 leave center/radius at their defaults. */
    fun radial(colors: List<*>, center: Long, radius: Float, mask: Int): BrushRef = BrushRef(
        UiBrush.radialGradient(
            colors(colors),
            center = if (mask and 2 != 0) Offset.Unspecified else offset(center),
            radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
        ),
    )

    /**
     * The unwrapped colours go to verticalGradient, which uses the library's default start and
     * end.
     */
    fun vertical(colors: List<*>): BrushRef = BrushRef(UiBrush.verticalGradient(colors(colors)))
}

/** A library brush under every decompiled brush name. */
open class BrushRef(private val brush: UiBrush) : GradientBrush {
    override fun target(): Any = brush

    /**
     * Equality and hash follow the wrapped brush alone, so a SolidColor and a plain BrushRef over
     * equal library brushes compare equal.
     */
    override fun equals(other: Any?): Boolean = other is BrushRef && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()
}

/** `Brush.Companion` under its shrunk name (d = verticalGradient(colors)); the companion names below extend it, as the Java assigns one to another. */
open class u60 internal constructor() {
    companion object {
        /**
         * The companion argument is never read; only the colours reach Brushes.vertical.
         */
        @JvmStatic
        fun d(companion: u60, colors: List<*>): BrushRef = Brushes.vertical(colors)
    }
}

/** `Brush.Companion` under a decompiled name (the Java also reaches it as Alignment.Companion). */
open class GradientFactory internal constructor() : u60() {
    companion object {
        /**
         * The companion is not read; the stops, packed offsets and mask pass to Brushes.linear
         * unchanged.
         */
        @JvmStatic
        fun linearGradient(companion: GradientFactory, stops: Array<out Any?>, start: Long, end: Long, mask: Int): BrushRef =
            Brushes.linear(stops, start, end, mask)

        @JvmStatic
        fun radialGradient(companion: GradientFactory, colors: List<*>, center: Long, radius: Float, mask: Int): BrushRef =
            Brushes.radial(colors, center, radius, mask)
    }
}

/** `Brush.Companion`, the one instance of the companion names (the Java holds it and passes it back first). */
object BrushCompanion : GradientFactory() {
    /**
     * This works like d above: the companion argument is ignored and the colours go straight to
     * Brushes.vertical.
     */
    @JvmStatic
    fun verticalGradient(companion: BrushCompanion, colors: List<*>): BrushRef = Brushes.vertical(colors)
}

/** `Brush.linearGradient(*colorStops, start, end)` as an R8 outline without the companion. */
object BrushFactory {
    /**
     * Mask 0 means both packed offsets are always decoded and no default is put in their place.
     */
    @JvmStatic
    fun linearGradient(stops: Array<out Any?>, start: Long, end: Long): BrushRef = Brushes.linear(stops, start, end, 0)
}

/** `Brush.linearGradient(colors, start, end)` built as `new LinearGradient(colors, stops, start, end)`. */
class LinearGradient(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : BrushRef(
    if (stops == null) {
        /**
         * Without stops, the colour-list overload is used, with start and end decoded from their
         * packed form.
         */
        UiBrush.linearGradient(Brushes.colors(colors), Brushes.offset(start), Brushes.offset(end))
    } else {
        // Colour i is paired with stops[i]. The array is sized by the colours, so a stops list
        // shorter than the colours throws IndexOutOfBoundsException.
        UiBrush.linearGradient(
            *Array(colors.size) { i -> stops[i] to Brushes.color(colors[i]) },
            start = Brushes.offset(start),
            end = Brushes.offset(end),
        )
    },
)

/** `SolidColor(color)`, the colour packed. */
open class SolidColor(@JvmField val value: Long) : BrushRef(UiSolidColor(UiColor(value.toULong()))) {
    // toULong keeps all 64 bits, so the library Color gets the packed value unchanged; color
    // repeats value under a second field name.
    @JvmField val color: Long = value
}

/** `SolidColor` under a decompiled name. */
class SolidBrush(value: Long) : SolidColor(value)

/** `SolidColor` under its shrunk name. */
class fy4(value: Long) : SolidColor(value)
