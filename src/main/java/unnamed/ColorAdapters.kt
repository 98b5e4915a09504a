// Adapter: androidx.compose.ui.graphics.Color (an inline class the Java handles as its packed Long) under its decompiled box and helper names.
package unnamed

import androidx.compose.ui.graphics.lerp as colorLerp
import androidx.compose.ui.graphics.luminance as colorLuminance
import androidx.compose.ui.graphics.toArgb as colorToArgb
import androidx.compose.ui.graphics.Color as UiColor

/** The Color operations the helpers below share; a colour is its packed value, as in the Java. */
internal object ColorOpsImpl {
    /**
     * Reinterprets the Long's bits as the ULong inside Color, so negative Longs are valid colours
     * and ui(packed(c)) gives c back.
     */
    fun ui(packed: Long): UiColor = UiColor(packed.toULong())

    /**
     * Reads the ULong's bits back as a Long, so packed(ui(x)) equals x for every x.
     */
    fun packed(color: UiColor): Long = color.value.toLong()

    /**
     * Changes only alpha; colour space and the other components stay as they were, and the result
     * is packed again.
     */
    fun copyAlpha(alpha: Float, packed: Long): Long = packed(ui(packed).copy(alpha = alpha))

    fun fromArgb(argb: Int): Long = packed(UiColor(argb))

    /**
     * Only the low 32 bits are read as ARGB, so 0xFF112233L and its Int counterpart give the same
     * colour.
     */
    fun fromArgb(argb: Long): Long = packed(UiColor(argb))

    /**
     * Relative luminance in 0..1; black gives 0 and white gives 1.
     */
    fun luminance(packed: Long): Float = ui(packed).colorLuminance()

    /**
     * Converts to sRGB before packing into an Int; white gives -1, with all 32 bits set.
     */
    fun toArgb(packed: Long): Int = ui(packed).colorToArgb()

    /**
     * fraction comes first here but last in the library lerp; 0 gives start and 1 gives stop.
     */
    fun lerp(fraction: Float, start: Long, stop: Long): Long = packed(colorLerp(ui(start), ui(stop), fraction))

    /** A boxed library Color (what Kotlin passes as `Any`) or one of the Java's boxes, as the packed value. */
    fun unbox(value: Any?): Long = when (value) {
        is UiColor -> packed(value)
        is Adapter -> unbox(value.target())
        else -> throw IllegalArgumentException("not a colour: $value")
    }

    val black = packed(UiColor.Black)
    val white = packed(UiColor.White)
    val transparent = packed(UiColor.Transparent)
    /**
     * Unspecified and Transparent pack to different Longs, so comparisons on packed values tell
     * them apart.
     */
    val unspecified = packed(UiColor.Unspecified)
}

/** `Color` boxed (`new Color(packed)`, field `a`) and the Color constants and `copy(alpha)` under the Java's names. */
class Color(@JvmField val a: Long) : Adapter {
    /**
     * A second Java name for a, holding the same packed Long.
     */
    @JvmField val value: Long = a

    /**
     * Rebuilt on each call. ColorOpsImpl.unbox follows it, so unbox(Color(x)) returns x.
     */
    override fun target(): Any = ColorOpsImpl.ui(a)

    /**
     * Only another Color can be equal; a zj0 or ColorValue with the same bits is not.
     */
    override fun equals(other: Any?): Boolean = other is Color && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        // b, withAlpha and copyWithAlpha run the same copy; each returns a packed Long, not a box.
        @JvmStatic fun b(alpha: Float, color: Long): Long = ColorOpsImpl.copyAlpha(alpha, color)
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorOpsImpl.copyAlpha(alpha, color)
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = ColorOpsImpl.copyAlpha(alpha, color)
        // Every black name holds the same Long, so Java can compare any of them with ==.
        @JvmField val black: Long = ColorOpsImpl.black
        @JvmField val BLACK: Long = ColorOpsImpl.black
        @JvmField val Black: Long = ColorOpsImpl.black
        @JvmField val Shadow: Long = ColorOpsImpl.black
        @JvmField val iconFill: Long = ColorOpsImpl.black
        // Here c is white, while ColorFactory.c and fx6.c build a colour from ARGB.
        @JvmField val c: Long = ColorOpsImpl.white
        @JvmField val Base: Long = ColorOpsImpl.white
        @JvmField val White: Long = ColorOpsImpl.white
        @JvmField val f: Long = ColorOpsImpl.transparent
        @JvmField val Transparent: Long = ColorOpsImpl.transparent
        @JvmField val TRANSPARENT: Long = ColorOpsImpl.transparent
        @JvmField val Unspecified: Long = ColorOpsImpl.unspecified
    }
}

/** `Color` boxed under a decompiled name (field `packed`). */
class ColorValue(@JvmField val packed: Long) : Adapter {
    override fun target(): Any = ColorOpsImpl.ui(packed)

    /**
     * Only another ColorValue can be equal, even to a Color with the same packed value.
     */
    override fun equals(other: Any?): Boolean = other is ColorValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorOpsImpl.copyAlpha(alpha, color)
        @JvmField val white: Long = ColorOpsImpl.white
        @JvmField val black: Long = ColorOpsImpl.black
    }
}

/** `Color` boxed under its shrunk name (`new zj0(packed)`, field `a`); `b(alpha, c)` is `copy(alpha)`, fields b/c/f Black/White/Transparent. */
class zj0(@JvmField val a: Long) : Adapter {
    override fun target(): Any = ColorOpsImpl.ui(a)

    override fun equals(other: Any?): Boolean = other is zj0 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun b(alpha: Float, color: Long): Long = ColorOpsImpl.copyAlpha(alpha, color)
        // b is both a method and a field here; Java tells zj0.b(alpha, color) from zj0.b by call
        // syntax.
        @JvmField val b: Long = ColorOpsImpl.black
        @JvmField val c: Long = ColorOpsImpl.white
        @JvmField val f: Long = ColorOpsImpl.transparent
    }
}

/**
 * The value the support ticket's message text reads through the composer for its style slot
 * (field `value`): the ambient text style, handed on as it is.
 */
class ContentColorHolder(@JvmField val value: Any) : Adapter {
    /**
     * The held value is returned as is; no Color conversion happens.
     */
    override fun target(): Any = value

    override fun equals(other: Any?): Boolean = other is ContentColorHolder && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        // A null input gives null rather than a holder, since value cannot be null.
        @JvmStatic fun of(value: Any?): ContentColorHolder? = value?.let { ContentColorHolder(it) }
    }
}

/** `ColorKt` (Color(argb), luminance, toArgb, lerp) under a decompiled holder name. */
object ColorFactory {
    /**
     * Int overload: all 32 bits are ARGB, unlike the Long overloads, which drop the upper half.
     */
    @JvmStatic fun fromArgb(argb: Int): Long = ColorOpsImpl.fromArgb(argb)
    @JvmStatic fun fromArgb(argb: Long): Long = ColorOpsImpl.fromArgb(argb)
    /**
     * fromArgbLong, fromLong and c are the Long overload under more names.
     */
    @JvmStatic fun fromArgbLong(argb: Long): Long = ColorOpsImpl.fromArgb(argb)
    @JvmStatic fun fromLong(argb: Long): Long = ColorOpsImpl.fromArgb(argb)
    @JvmStatic fun c(argb: Long): Long = ColorOpsImpl.fromArgb(argb)
    @JvmStatic fun luminance(color: Long): Float = ColorOpsImpl.luminance(color)
    @JvmStatic fun j(color: Long): Float = ColorOpsImpl.luminance(color)
    @JvmStatic fun toArgb(color: Long): Int = ColorOpsImpl.toArgb(color)
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long = ColorOpsImpl.lerp(fraction, start, stop)
}

/** `ColorKt` under its shrunk name: c = Color(argb), j = luminance. */
object fx6 {
    /**
     * Same helpers as ColorFactory.c and j, so both holders give equal results for equal input.
     */
    @JvmStatic fun c(argb: Long): Long = ColorOpsImpl.fromArgb(argb)
    @JvmStatic fun j(color: Long): Float = ColorOpsImpl.luminance(color)
}

/** `ColorKt.luminance`, `Color.copy(alpha)` and `Color.Black` under a decompiled holder name. */
object ColorMath {
    /**
     * Shares ColorOpsImpl with Color's companion, so results match across holders.
     */
    @JvmStatic fun luminance(color: Long): Float = ColorOpsImpl.luminance(color)
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorOpsImpl.copyAlpha(alpha, color)
    @JvmField val BLACK: Long = ColorOpsImpl.black
}

/** `ColorKt.toArgb` under a decompiled holder name. */
object ColorConversions {
    @JvmStatic fun toArgb(color: Long): Int = ColorOpsImpl.toArgb(color)
}

/** `Color.copy(alpha)` under a decompiled holder name. */
object ColorOps {
    /**
     * Returns a new packed Long; the input is a primitive value and stays unchanged.
     */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorOpsImpl.copyAlpha(alpha, color)
}

/** `Color.copy(alpha)` and `Color.Black` under a decompiled holder name. */
object ColorUtils {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorOpsImpl.copyAlpha(alpha, color)
    @JvmField val black: Long = ColorOpsImpl.black
}

/** `Color.copy(alpha)` and the material icons' fill (`Color.Black`) under a decompiled holder name. */
object Colors {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorOpsImpl.copyAlpha(alpha, color)
    @JvmField val iconFill: Long = ColorOpsImpl.black
}

/** `Color.Black` (the material icons' fill) and `Color.Transparent` under a decompiled holder name. */
object ColorConstants {
    @JvmField val iconFill: Long = ColorOpsImpl.black
    @JvmField val transparent: Long = ColorOpsImpl.transparent
}

/** `Color.White` under a decompiled holder name. */
object BasicColors {
    /**
     * The same packed white as Color.White and Color.c.
     */
    @JvmField val WHITE: Long = ColorOpsImpl.white
}
