package sh.crypton.app.ui.account

import androidx.compose.runtime.MutableState
import sh.crypton.domain.model.EmailAlias

// Selects the alias as the current delete target.
internal class DeleteAliasAction(
    private val alias: EmailAlias,
    private val deleteTarget: MutableState<EmailAlias?>,
) : () -> Unit {
    /**
     * Only records the target here; this call deletes nothing itself.
     */
    override fun invoke() {
        deleteTarget.value = alias
    }
}
