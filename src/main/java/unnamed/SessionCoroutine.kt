package unnamed

class SessionCoroutine(
    val session: vc5,
    completion: ew0?,
    val kind: Int
) : z35(2, completion), gz1 {
    var label: Int = 0

    override fun create(value: Any?, completion: ew0): ew0 {
        // The new instance starts at label 0, and any nonzero kind becomes 1.
        return SessionCoroutine(this.session, completion, if (this.kind == 0) 0 else 1)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as gy0, completion as ew0) as SessionCoroutine).invokeSuspend(uh5.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // kind 0 runs with the default priority, any other kind with user-input priority
        when (this.label) {
            0 -> {
                pz5.c(result)
                this.label = 1
                val priority = if (this.kind == 0) lf3.Default else lf3.UserInput
                // Label is set to 1 before this call, so a resume after suspension enters the
                // second branch.
                if (this.session.c(priority, this) == hy0.COROUTINE_SUSPENDED) {
                    return hy0.COROUTINE_SUSPENDED
                }
            }
            1 -> pz5.c(result)
            else -> {
                h.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return uh5.a
    }
}
