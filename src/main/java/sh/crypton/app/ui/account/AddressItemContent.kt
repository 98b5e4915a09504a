/*
 * Draws one alias row of a lazy list. It looks up the alias by index and flags it as saving when
 * its uuid is in the state's savingUuid. The card gets the patch callback, a delete action and an
 * open-mail action, which is null unless the alias saves emails.
 */
package sh.crypton.app.ui.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import sh.crypton.domain.model.EmailAlias
import sh.crypton.domain.repository.EmailAliasUpdate

// Content of one row of the address list.
class AddressItemContent(
    private val items: List<EmailAlias>,
    private val state: EmailsUiState,
    private val onPatch: (String, EmailAliasUpdate) -> Unit,
    private val onOpenSavedMail: (String, String) -> Unit,
    private val deleteTarget: MutableState<EmailAlias?>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The index must lie within items, or this lookup throws.
        val alias = items[index]
        val saving = alias.uuid in state.savingUuid
        // Remembered per alias, so recompositions reuse one action object. Invoking it only sets
        // deleteTarget, and whatever observes that state does the deleting.
        val onDelete = remember(alias) {
            DeleteAliasAction(alias, deleteTarget)
        }
        // Saved mail can only be opened for aliases that keep their emails.
        val onOpenMail = if (alias.saveEmails) {
            remember(onOpenSavedMail, alias) {
                OpenSavedMailAction(onOpenSavedMail, alias)
            }
        } else {
            null
        }
        EmailAliasCard(alias, saving, onPatch, onDelete, onOpenMail)
    }
}
