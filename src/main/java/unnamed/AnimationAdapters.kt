// Adapter: androidx.compose.animation.core specs and easings (tween, infiniteRepeatable, RepeatMode, Easing) under their decompiled names.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.Easing as UiEasing

/** `TweenSpec` (tween's result) under a decompiled name. */
interface KeyframesSpec : Adapter

/** `TweenSpec` (tween's result) under a decompiled name. */
interface TimedSpec : Adapter

/** A library tween under its decompiled names. */
class TweenRef(private val spec: TweenSpec<Float>) : KeyframesSpec, TimedSpec {
    /**
     * Returns the wrapped TweenSpec; infiniteRepeatable below passes its animation argument
     * through Adapter.real and casts the result to DurationBasedAnimationSpec.
     */
    override fun target(): Any = spec

    /**
     * Value equality of the wrapped spec, so two separate wrappers of equal tweens count as the
     * same argument.
     */
    override fun equals(other: Any?): Boolean = other is TweenRef && other.spec == spec

    override fun hashCode(): Int = spec.hashCode()
}

/** `tween(durationMillis, delayMillis, easing)` and `infiniteRepeatable(animation, repeatMode, initialStartOffset)`. */
object AnimationSpecs {
    /** The shrunk call passes the `$default` mask in place of delayMillis: bit 2 leaves it at 0. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: UiEasing): TweenRef {
        // Example: mask 6 passes because 6 and 2 is 2, and the delay becomes 0; mask 1 throws
        // IllegalArgumentException.
        require(mask and 2 != 0) { "tween with a delay is not called" }
        return TweenRef(androidx.compose.animation.core.tween(durationMillis, 0, easing))
    }

    /** Mask bit 4 leaves initialStartOffset at its default, the only form the Java calls. */
    @JvmStatic
    fun infiniteRepeatable(animation: Any, repeatMode: Any, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<Float> {
        // Example: mask 4 or 12 passes; mask 0 throws, and initialStartOffset is never read in
        // either case.
        require(mask and 4 != 0) { "infiniteRepeatable with a start offset is not called" }
        // A wrong argument type fails with ClassCastException; the returned spec keeps the
        // library's default start offset.
        @Suppress("UNCHECKED_CAST")
        return androidx.compose.animation.core.infiniteRepeatable(Adapter.real(animation) as DurationBasedAnimationSpec<Float>, Adapter.real(repeatMode) as RepeatMode)
    }
}

/** `Easing` under a decompiled name. */
interface EasingCurve : UiEasing, Adapter

/** A library easing under the Java's easing name. */
class EasingRef(private val easing: UiEasing) : EasingCurve {
    /**
     * Delegates each fraction to the wrapped curve, so the result matches the library easing
     * exactly.
     */
    override fun transform(fraction: Float): Float = easing.transform(fraction)

    override fun target(): Any = easing
}

/** The two easings of the glass backdrop: the drift glides linearly, the pulse eases in and out. */
object Easing {
    /**
     * These wrappers are separate objects from those in Easings; EasingRef has no equals override,
     * so they compare by identity.
     */
    @JvmField val DRIFT = EasingRef(LinearEasing)
    @JvmField val PULSE = EasingRef(FastOutSlowInEasing)
}

/** `LinearEasing` and the standard `FastOutSlowInEasing` under a decompiled holder name. */
object Easings {
    @JvmField val linear = EasingRef(LinearEasing)
    @JvmField val Standard = EasingRef(FastOutSlowInEasing)
}

/** `RepeatMode` under a decompiled name. */
class LoopMode private constructor(private val mode: RepeatMode) : Adapter {
    /**
     * Returns the wrapped RepeatMode for infiniteRepeatable's cast.
     */
    override fun target(): Any = mode

    /**
     * Only Reverse exists, and the private constructor stops any other mode from being wrapped.
     */
    companion object {
        @JvmField val Reverse = LoopMode(RepeatMode.Reverse)
    }
}

/** `InfiniteTransition` under a decompiled name (wraps the remembered transition). */
class LoopTransition(private val transition: androidx.compose.animation.core.InfiniteTransition) : Adapter {
    override fun target(): Any = transition

    /**
     * Identity equality, not value equality; the hash below uses System.identityHashCode to match,
     * so only wrappers of the same remembered transition are equal.
     */
    override fun equals(other: Any?): Boolean = other is LoopTransition && other.transition === transition

    override fun hashCode(): Int = System.identityHashCode(transition)
}
