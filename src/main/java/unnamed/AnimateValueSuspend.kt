/*
 * Suspend lambda that animates the owner's value with one of two runners, chosen by caseIndex: 0
 * uses animationRunner and any other index uses animationRunnerAlt. invoke makes a fresh copy
 * through create, so each call starts at label 0. invokeSuspend then starts the animation and, if
 * it suspends, finishes at label 1 when resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateValueSuspend(
    val owner: AnimationHost,
    val value: Float,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : AbstractArityLambda(2, completion), ComposableContent {
    var label: Int = 0

    /**
     * Any caseIndex other than 0 maps to 1, and completion is cast without a check.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (this.caseIndex) {
            0 -> AnimateValueSuspend(this.owner, this.value, completion as Continuation<Any?>, 0)
            else -> AnimateValueSuspend(this.owner, this.value, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Closeable2
        val completion = p2 as Continuation<Any?>
        // The scope argument is only cast; the new lambda does not keep it.
        val lambda = this.create(scope, completion) as AnimateValueSuspend
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                var outcome = result
                when (this.label) {
                    0 -> {
                        pz5.c(result)
                        // A missing runner ends the lambda at once with Unit, without animating.
                        val runner = owner.animationRunner ?: return Unit
                        // While the owner is animating, k45.f is used in place of owner.spec.
                        val spec = if (owner.isAnimating) k45.f else owner.spec
                        this.label = 1
                        outcome = AnimationRunner.animate(runner, value, spec, null, this, 12)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> pz5.c(result)
                    else -> {
                        // Only labels 0 and 1 are valid; any other label means the state machine
                        // was resumed out of order.
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The animation result must be an AnimationFrame; it is checked and then dropped.
                outcome as AnimationFrame
                return Unit
            }
            else -> {
                var outcome = result
                when (this.label) {
                    0 -> {
                        pz5.c(result)
                        val runner = owner.animationRunnerAlt ?: return Unit
                        val spec = if (owner.isAnimating) k45.f else owner.spec
                        this.label = 1
                        outcome = AnimationRunner.animate(runner, value, spec, null, this, 12)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> pz5.c(result)
                    else -> {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome as AnimationFrame
                return Unit
            }
        }
    }
}
