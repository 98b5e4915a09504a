/*
 * Renders one account row of a lazy list, called with the item scope and a row index. It reads the
 * account at that index, looks up its current code in the Ready state, and passes the account,
 * code and three callbacks to AuthenticatorTotpCard. Copy gives light haptic feedback and puts the
 * code on the clipboard. Edit and delete store the account in the shared targets that the caller
 * watches.
 */
package sh.crypton.app.ui.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import sh.crypton.app.ui.util.performLightFeedback
import sh.crypton.domain.model.AuthenticatorAccountSummary

private class AuthenticatorItemContent(
    private val items: List<AuthenticatorAccountSummary>,
    private val state: AuthenticatorUiState,
    private val haptics: HapticFeedback,
    private val clipboard: ClipboardManager,
    private val editTarget: MutableState<AuthenticatorAccountSummary?>,
    private val deleteTarget: MutableState<AuthenticatorAccountSummary?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        val account = items[index]
        // The cast throws if the state is not Ready, and an account with no code in the map gets a
        // null entry.
        val entry = (state as AuthenticatorUiState.Ready).codeByUuid[account.uuid]
        val onCopy = remember(haptics, clipboard) {
            { code: String ->
                haptics.performLightFeedback()
                clipboard.setText(AnnotatedString(code))
            }
        }
        val onEdit = remember(account) { { editTarget.value = account } }
        val onDelete = remember(account) {
            { deleteTarget.value = account }
        }
        AuthenticatorTotpCard(account, entry, onCopy, onEdit, onDelete)
    }
}
