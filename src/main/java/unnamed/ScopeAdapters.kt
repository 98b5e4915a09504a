// Adapter: draw/layer/semantics scopes, shadow, role and tint under their decompiled names (scopes wrapped for the Java lambdas).
package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.Brush as UiBrush
import androidx.compose.ui.graphics.Shape as UiShape
import androidx.compose.ui.graphics.drawscope.DrawScope as UiDrawScope

/** `DrawScope` as the Java's draw lambdas use it: size packed as a Long (getSize/e) and drawCircle(brush, radius, center). */
interface DrawScope : Adapter {
    /**
     * Width and height as two float bit patterns packed in one Long, width in the high 32 bits.
     */
    fun getSize(): Long

    /**
     * In DrawScopeRef this returns exactly getSize.
     */
    fun e(): Long

    /**
     * center uses the same packing as getSize: x in the high half, y in the low half.
     */
    fun drawCircle(brush: Any, radius: Float, center: Long)
}

/** The library draw scope under the Java's [DrawScope]. */
class DrawScopeRef(private val scope: UiDrawScope) : DrawScope {
    /**
     * Shifts the width bits left 32 and ORs in the height bits masked to 32, so width 1.0f
     * (0x3F800000) and height 2.0f (0x40000000) give 0x3F80000040000000. The mask matters because
     * toLong sign-extends, and a negative height would otherwise fill the high half with ones and
     * erase the width.
     */
    override fun getSize(): Long = java.lang.Float.floatToRawIntBits(scope.size.width).toLong() shl 32 or
        (java.lang.Float.floatToRawIntBits(scope.size.height).toLong() and 0xFFFFFFFFL)

    override fun e(): Long = getSize()

    override fun drawCircle(brush: Any, radius: Float, center: Long) {
        // Unpacks center the other way: ushr 32 takes the high half as x without sign fill and
        // toInt keeps the low half as y; brush goes through Adapter.real and must then be a
        // Compose Brush.
        scope.drawCircle(Adapter.real(brush) as UiBrush, radius, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())))
    }

    override fun target(): Any = scope

    companion object {
        /**
         * Wraps anew on every call; no wrapper is reused.
         */
        @JvmStatic fun of(scope: UiDrawScope): DrawScopeRef = DrawScopeRef(scope)
    }
}

/** `GraphicsLayerScope` under a decompiled name. */
interface LayerScope : GraphicsLayerScope

/** `GraphicsLayerScope` under a decompiled name; see [LayerScope]. */
interface LayerBlockScope : LayerScope

/** The library layer scope under the Java's layer scope names. */
class LayerScopeRef(private val scope: GraphicsLayerScope) : LayerBlockScope, GraphicsLayerScope by scope, Adapter {
    /**
     * Gives the real layer scope; property writes already reach it by delegation.
     */
    override fun target(): Any = scope
}

/** `Modifier.graphicsLayer(block)`; the Java block receives a [LayerScopeRef]. */
object LayerModifiers {
    /**
     * The Java block runs each time the layer block runs, with a fresh LayerScopeRef around the
     * library scope, and its return value is ignored; the modifier is passed through Adapter.real
     * first.
     */
    @JvmStatic
    fun graphicsLayer(modifier: UiModifier, block: Function1<Any?, Any?>): ComposeModifier =
        ComposeModifier.of((Adapter.real(modifier) as UiModifier).graphicsLayer { block.invoke(LayerScopeRef(this)) })
}

/** `SemanticsPropertyReceiver` under a decompiled name. */
interface SemanticsReceiver : SemanticsPropertyReceiver

/** `SemanticsPropertyReceiver` under a decompiled name. */
interface SemanticsScope : SemanticsPropertyReceiver

/** The library semantics receiver under the Java's receiver names. */
class SemanticsRef(private val receiver: SemanticsPropertyReceiver) : SemanticsReceiver, SemanticsScope,
    SemanticsPropertyReceiver by receiver, Adapter {
    override fun target(): Any = receiver

    companion object {
        /**
         * A receiver that is already a SemanticsRef is returned itself, so wrappers never nest.
         */
        @JvmStatic fun of(receiver: SemanticsPropertyReceiver): SemanticsRef = receiver as? SemanticsRef ?: SemanticsRef(receiver)
    }
}

/** The boxed `Role` of a Role value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
internal fun roleOf(value: Int): Role = when (value) {
    // Values 0 to 6 map in this order; any other value, such as 7, throws
    // IllegalArgumentException.
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> throw IllegalArgumentException("no Role $value")
}

/** `Role(value)` boxed. */
class RoleValue(@JvmField val value: Int) : Adapter {
    /**
     * roleOf runs on each target call, so a bad value fails only when the role is read, not when
     * RoleValue is built.
     */
    override fun target(): Any = roleOf(value)
}

/** `SemanticsPropertyReceiver.role = Role(value)`. */
object SemanticsProps {
    /**
     * An out-of-range role throws from roleOf before anything is set on the receiver.
     */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        (Adapter.real(receiver) as SemanticsPropertyReceiver).role = roleOf(role)
    }
}

/** `Modifier.shadow(elevation, shape, clip, ambientColor, spotColor)`, colours packed. */
object ShadowModifiers {
    /**
     * elevation is read as dp; both colours pass through TextValues.color, and modifier and shape
     * through Adapter.real, before the library shadow call.
     */
    @JvmStatic
    fun shadow(modifier: UiModifier, elevation: Float, shape: UiShape, clip: Boolean, ambientColor: Long, spotColor: Long): ComposeModifier =
        ComposeModifier.of(
            (Adapter.real(modifier) as UiModifier).shadow(
                elevation.dp, Adapter.real(shape) as UiShape, clip, TextValues.color(ambientColor), TextValues.color(spotColor),
            ),
        )

    /** The `$default` form whose mask 16 leaves spotColor at its default; the shrunk call passes no clip. */
    @JvmStatic
    fun shadowWithDefaults(modifier: UiModifier, elevation: Float, shape: UiShape, ambientColor: Long, mask: Int): ComposeModifier =
        ComposeModifier.of(
            (Adapter.real(modifier) as UiModifier).shadow(
                elevation.dp, Adapter.real(shape) as UiShape, false, TextValues.color(ambientColor),
                if (mask and 16 != 0) DefaultShadowColor else TextValues.color(ambientColor),
            ),
        )
}

/** `ColorFilter.tint(color, blendMode)` as `new TintFilter(blendMode, color)` (5 = SrcIn). */
class TintFilter(blendMode: Int, color: Long) : Adapter {
    /**
     * Built once at construction, so an unknown blend mode throws IllegalArgumentException as soon
     * as the TintFilter is created.
     */
    private val filter = ColorFilter.tint(TextValues.color(color), blendModeOf(blendMode))

    override fun target(): Any = filter

    private companion object {
        /**
         * Only 3, 5, 9 and 13 are mapped; any other value throws.
         */
        fun blendModeOf(value: Int): BlendMode = when (value) {
            3 -> BlendMode.SrcOver
            5 -> BlendMode.SrcIn
            9 -> BlendMode.SrcAtop
            13 -> BlendMode.Modulate
            else -> throw IllegalArgumentException("no BlendMode $value")
        }
    }
}
