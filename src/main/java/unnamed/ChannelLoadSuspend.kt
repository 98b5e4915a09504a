/*
 * Suspend lambda of three arguments that adapts a CoroutineReceiver to a user block, with
 * caseIndex choosing what the block receives. invoke clamps the index into 0..7, stores the
 * receiver in a field and starts invokeSuspend at label 0. Cases 0, 2, 4, 5 and 6 wrap the
 * receiver in a scope specific to the case and call the block once with the receiver's value or
 * context. Case 7 passes the context and the receiver's proceed function. Cases 1 and 3 run
 * proceed themselves and, if it throws, hand the failure to the block, then throw whatever
 * Throwable the block returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChannelLoadSuspend(
    val block: ScopedComposableContent,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : AbstractArityLambda(3, completion), ScopedComposableContent {
    /**
     * 0 before the first run, 1 after the main call suspended, and 2 after the error block
     * suspended in cases 1 and 3.
     */
    var label: Int = 0
    /**
     * Set by invoke on the new instance and cleared just before the block is called; cases 1 and 3
     * keep it across the proceed call.
     */
    var receiver: CoroutineReceiver? = null

    /**
     * The second argument is ignored. Each call builds a new instance, so runs never share state;
     * an index outside 0..6, such as -1 or 9, runs the else case.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val receiver = p1 as CoroutineReceiver
        val completion = p3 as Continuation<Any?>
        val lambda = ChannelLoadSuspend(block, completion, if (caseIndex in 0..6) caseIndex else 7)
        lambda.receiver = receiver
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val receiver = this.receiver
                return when (this.label) {
                    0 -> {
                        pz5.c(result)
                        // The cb scope and the subject are read before the field is cleared,
                        // because the field is null while the block runs.
                        val scope = cb(receiver!!)
                        val subject = receiver.value
                        this.receiver = null
                        this.label = 1
                        // Whether or not the block suspends, the lambda's own result is Unit; at
                        // label 1 the resumed value is dropped.
                        if (block.invoke(scope, subject, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        pz5.c(result)
                        Unit
                    }
                    else -> {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                val receiver = this.receiver
                val label = this.label
                val handled: Any?
                if (label == 0 || label == 1) {
                    // A failure of the pipeline goes to the block, which may hand back an error to rethrow
                    val cause: Throwable = if (label == 0) {
                        pz5.c(result)
                        try {
                            // The receiver stays in the field across proceed, so a failure
                            // reported on resume can still build the request from it.
                            this.receiver = receiver
                            this.label = 1
                            if (receiver!!.proceed(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        try {
                            // On resume, the result is checked inside try, so a failure delivered
                            // after suspending reaches the block the same way as one thrown
                            // directly.
                            pz5.c(result)
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // The request given to the block comes from the receiver's context, cast to
                    // f92 and passed through c().
                    val request = (receiver!!.context as f92).c()
                    this.receiver = null
                    this.label = 2
                    // Label 2 records that the block itself may suspend; its return value then
                    // arrives as result.
                    handled = block.invoke(request, cause, this)
                    if (handled === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 2) {
                    pz5.c(result)
                    handled = result
                } else {
                    Check.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A null return means the failure is handled, and the lambda completes with Unit;
                // a returned Throwable is thrown. For example, returning the cause throws the
                // original failure again.
                val error = handled as Throwable?
                if (error != null) {
                    throw error
                }
                return Unit
            }
            2 -> {
                val receiver = this.receiver
                return when (this.label) {
                    0 -> {
                        pz5.c(result)
                        // Unlike case 0, the block gets the receiver's context, with the receiver
                        // wrapped in an la4 scope.
                        val scope = la4(receiver!!)
                        val context = receiver.context
                        this.receiver = null
                        this.label = 1
                        if (block.invoke(scope, context, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        pz5.c(result)
                        Unit
                    }
                    else -> {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            3 -> {
                val receiver = this.receiver
                val label = this.label
                val handled: Any?
                if (label == 0 || label == 1) {
                    // A failure of the pipeline goes to the block, which may hand back an error to rethrow
                    val cause: Throwable = if (label == 0) {
                        pz5.c(result)
                        try {
                            this.receiver = receiver
                            this.label = 1
                            if (receiver!!.proceed(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        try {
                            pz5.c(result)
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // Same flow as case 1, except that the request is built by a92 from the
                    // context cast to sa2.
                    val builder = receiver!!.context as sa2
                    b92.a
                    val request = a92(builder)
                    this.receiver = null
                    this.label = 2
                    handled = block.invoke(request, cause, this)
                    if (handled === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 2) {
                    pz5.c(result)
                    handled = result
                } else {
                    Check.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val error = handled as Throwable?
                if (error != null) {
                    throw error
                }
                return Unit
            }
            4 -> {
                val receiver = this.receiver
                return when (this.label) {
                    0 -> {
                        pz5.c(result)
                        // Same as case 0, with the receiver wrapped in an me4 scope.
                        val scope = me4(receiver!!)
                        val subject = receiver.value
                        this.receiver = null
                        this.label = 1
                        if (block.invoke(scope, subject, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        pz5.c(result)
                        Unit
                    }
                    else -> {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            5 -> {
                val receiver = this.receiver
                return when (this.label) {
                    0 -> {
                        pz5.c(result)
                        // Same as case 0, with the receiver wrapped in a pe4 scope.
                        val scope = pe4(receiver!!)
                        val subject = receiver.value
                        this.receiver = null
                        this.label = 1
                        if (block.invoke(scope, subject, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        pz5.c(result)
                        Unit
                    }
                    else -> {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            6 -> {
                val receiver = this.receiver
                return when (this.label) {
                    0 -> {
                        pz5.c(result)
                        // Same as case 2, with the receiver wrapped in a gr4 scope.
                        val scope = gr4(receiver!!)
                        val context = receiver.context
                        this.receiver = null
                        this.label = 1
                        if (block.invoke(scope, context, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        pz5.c(result)
                        Unit
                    }
                    else -> {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                val receiver = this.receiver
                return when (this.label) {
                    0 -> {
                        pz5.c(result)
                        val context = receiver!!.context
                        // The bound reference lets the block decide when, or whether, to call
                        // proceed on the receiver.
                        val proceed = receiver::proceed
                        this.receiver = null
                        this.label = 1
                        if (block.invoke(context, proceed, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        pz5.c(result)
                        Unit
                    }
                    else -> {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
