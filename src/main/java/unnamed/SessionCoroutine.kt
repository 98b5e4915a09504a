package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Restored to its Kotlin form: the lowered suspend lambda (a SuspendLambda subclass with its
// label state machine) cannot be declared in Kotlin source.
@OptIn(ExperimentalMaterial3Api::class)
class SessionCoroutine(
    val session: TooltipState,
    completion: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // kind 0 runs with the default priority, any other kind with user-input priority
        val priority = if (this.kind == 0) MutatePriority.Default else MutatePriority.UserInput
        this.session.show(priority)
    }
}
