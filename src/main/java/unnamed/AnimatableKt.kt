/*
 * Runs float animations frame by frame and reads typed HTTP response bodies. runAnimation
 * schedules one step per frame through gu6.b on the coroutine context, and keeps going while the
 * jn scope held in an mb4 ref is running. updateAnimationState works out each frame and syncState
 * copies it into the ln state. The other animate and update helpers only build an animation from a
 * value and velocity and pass it to runAnimation, while the read helpers ask the response's call
 * for a body of a given TypeInfo.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Passes Long.MIN_VALUE, so the start time comes from the first frame.
 */
suspend fun animateFloatTo(
    initial: Float,
    target: Float,
    initialVelocity: Float,
    animationSpec: kn,
    block: ComposableContent
) {
    val converter = zm6.a
    val toVector = converter.a
    // Without a velocity vector, one is derived from the initial value
    val velocityVector = toVector.invoke(initialVelocity) as qn? ?: (toVector.invoke(initial) as qn).c()
    val animation = t55(animationSpec, converter, initial, target, velocityVector)
    runAnimation(
        ln(converter, initial, velocityVector, 56),
        animation,
        Long.MIN_VALUE,
        FrameBlockAdapter(13, block)
    )
}

suspend fun runAnimation(
    state: ln,
    animation: fn,
    startTimeNanos: Long,
    onFrame: Callback1
) {
    val initialValue = animation.g(0L)
    val initialVelocity = animation.d(0L)
    val scopeRef = mb4()
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            // The start time is taken from the first frame
            val durationScale = getDurationScale(coroutineContext)
            val firstFrame = FirstFrameStep(scopeRef, initialValue, animation, initialVelocity, state, durationScale, onFrame)
            // animation.a() decides whether the step goes to the frame source as it is or wrapped
            // in FrameNanosAdapter.
            if (animation.a()) {
                if (coroutineContext[wk4.q] != null) {
                    throw ClassCastException()
                }
                gu6.b(coroutineContext).a(firstFrame)
            } else {
                gu6.b(coroutineContext).a(FrameNanosAdapter(6, firstFrame))
            }
        } else {
            val scope = jn(
                initialValue,
                animation.c(),
                initialVelocity,
                startTimeNanos,
                animation.h(),
                startTimeNanos,
                StateStopAction(0, state)
            )
            val durationScale = getDurationScale(coroutineContext)
            updateAnimationState(scope, startTimeNanos, durationScale, animation, state, onFrame)
            // The loop below reads the scope from scopeRef.j, so it must be stored before the loop
            // begins.
            scopeRef.j = scope
        }
        // Ends once scope.i turns false, which updateAnimationState does when animation.e reports
        // that the play time is finished.
        while ((scopeRef.j as jn).i.value as Boolean) {
            val durationScale = getDurationScale(coroutineContext)
            val nextFrame = NextFrameStep(scopeRef, durationScale, animation, state, onFrame)
            if (animation.a()) {
                if (coroutineContext[wk4.q] != null) {
                    throw ClassCastException()
                }
                gu6.b(coroutineContext).a(nextFrame)
            } else {
                gu6.b(coroutineContext).a(FrameNanosAdapter(6, nextFrame))
            }
        }
    } catch (e: CancellationException) {
        val scope = scopeRef.j as jn?
        if (scope != null) {
            scope.i.value = false
        }
        val lastScope = scopeRef.j as jn?
        if (lastScope != null && lastScope.g == state.m) {
            state.o = false
        }
        throw e
    }
}

/**
 * Bit 8 of mask swaps in the dr6.e default spec: mask 8 ignores animationSpec and mask 0 uses it.
 */
suspend fun animateFloatWithDefault(
    initial: Float,
    target: Float,
    animationSpec: kn,
    block: ComposableContent,
    mask: Int
) {
    return animateFloatTo(
        initial,
        target,
        0.0f,
        if ((mask and 8) != 0) dr6.e(0.0f, 0.0f, 7, null) else animationSpec,
        block
    )
}

/**
 * With animate true the run starts from state.m, the frame time syncState last stored; otherwise
 * it starts from the next frame.
 */
suspend fun updateFromSource(
    state: ln,
    decay: k41,
    animate: Boolean,
    onFrame: Callback1
) {
    val initialValue = state.k.value
    val initialVelocity = state.l
    val converter = state.j
    return runAnimation(
        state,
        n8(decay, converter, initialValue, initialVelocity),
        if (animate) state.m else Long.MIN_VALUE,
        onFrame
    )
}

suspend fun updateToTarget(
    state: ln,
    target: Float?,
    animationSpec: kn,
    animate: Boolean,
    onFrame: Callback1
) {
    val initialValue = state.k.value
    val converter = state.j
    val initialVelocity = state.l
    return runAnimation(
        state,
        t55(animationSpec, converter, initialValue, target, initialVelocity),
        if (animate) state.m else Long.MIN_VALUE,
        onFrame
    )
}

/**
 * Bit 2 of mask swaps in the dr6.e default spec and bit 8 swaps in DefaultFrameCallback(14); mask
 * 10 swaps both.
 */
suspend fun updateToTargetWithDefault(
    state: ln,
    target: Float?,
    animationSpec: yy4,
    animate: Boolean,
    onFrame: Callback1,
    mask: Int
) {
    return updateToTarget(
        state,
        target,
        if ((mask and 2) != 0) dr6.e(0.0f, 0.0f, 7, null) else animationSpec,
        animate,
        if ((mask and 8) != 0) DefaultFrameCallback(14) else onFrame
    )
}

suspend fun readBytes(response: HttpResponseBase): ByteArray {
    val call = response.call
    val type = ByteArray::class.java
    val kotlinClass = pb4.a(type)
    var kotlinType: rf5? = null
    try {
        // A failure to resolve the type is dropped, so the TypeInfo carries only the class.
        kotlinType = pb4.c(type)
    } catch (e: Throwable) {
    }
    return call.a(TypeInfo(kotlinClass, kotlinType)) as ByteArray
}

suspend fun readByteChannel(response: HttpResponseBase): Body {
    val call = response.call
    val kotlinClass = pb4.a(Body::class.java)
    var kotlinType: rf5? = null
    try {
        kotlinType = pb4.c(Body::class.java)
    } catch (e: Throwable) {
    }
    return call.a(TypeInfo(kotlinClass, kotlinType)) as Body
}

suspend fun readTextSource(response: HttpResponseBase, charset: Charset): String {
    val contentType = zm6.c(response)
    val declaredCharset = if (contentType != null) vv0.a(contentType) else null
    // The response's own charset wins over the given one
    val decoder = (declaredCharset ?: charset).newDecoder()
    val call = response.call
    val kotlinClass = pb4.a(iy4::class.java)
    var kotlinType: rf5? = null
    try {
        kotlinType = pb4.c(iy4::class.java)
    } catch (e: Throwable) {
    }
    val source = call.a(TypeInfo(kotlinClass, kotlinType)) as iy4
    return i36.a(decoder, source)
}

fun updateAnimationState(
    scope: jn,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: fn,
    state: ln,
    onFrame: Callback1
) {
    // A zero scale jumps straight to the end of the animation
    val playTimeNanos = if (durationScale == 0.0f) {
        // With a non-zero scale, play time is the time since scope.c divided by the scale: a frame
        // at 1_500_000_000 ns with scope.c at 500_000_000 and scale 2.0 gives 500_000_000 ns.
        animation.b()
    } else {
        ((frameTimeNanos - scope.c) / durationScale).toLong()
    }
    scope.g = frameTimeNanos
    scope.e.value = animation.g(playTimeNanos)
    scope.f = animation.d(playTimeNanos)
    if (animation.e(playTimeNanos)) {
        // Finishing copies the frame time into scope.h and clears scope.i, which ends the loop in
        // runAnimation.
        scope.h = scope.g
        scope.i.value = false
    }
    // The state is synced before onFrame runs, so the callback sees the state already holding this
    // frame.
    syncState(scope, state)
    onFrame.invoke(scope)
}

fun getDurationScale(context: CoroutineContext): Float {
    // With no bz6.u element the scale is 1.0. Zero is accepted, and negative values go to
    // Errors.throwNegative.
    val element = context[bz6.u] as cc3?
    val scale = if (element != null) element.T() else 1.0f
    if (scale >= 0.0f) {
        return scale
    }
    Errors.throwNegative("negative scale factor")
    return scale
}

fun syncState(scope: jn, state: ln) {
    state.k.value = scope.e.value
    val velocity = state.l
    val source = scope.f
    val size = velocity.b()
    // Writes into the state's existing velocity vector one component at a time, looping over that
    // vector's own size.
    for (i in 0 until size) {
        velocity.e(i, source.a(i))
    }
    state.n = scope.h
    state.m = scope.g
    state.o = scope.i.value as Boolean
}

fun applyModifier(receiver: ComposeModifier, factory: ComposeLambda): ComposeModifier {
    return receiver.then(ComposedModifier(factory))
}
