/*
 * The authenticator screen is either loading, ready with its accounts, codes looked up by account
 * uuid and a missing-encryption flag, or an error message.
 */
package sh.crypton.app.ui.account

import sh.crypton.domain.model.AuthenticatorAccountSummary
import sh.crypton.domain.model.TotpCodeEntry

sealed interface AuthenticatorUiState {
    data object Loading : AuthenticatorUiState
    data class Ready(
        val accounts: List<AuthenticatorAccountSummary>,
        val codeByUuid: Map<String, TotpCodeEntry> = emptyMap(),
        val missingEncryption: Boolean = false,
    ) : AuthenticatorUiState
    data class Error(val message: String) : AuthenticatorUiState
}
