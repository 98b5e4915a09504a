/*
 * Models a codes fetch as codes on success, a data-free missing-encryption case, or an error
 * message.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.TotpCodeEntry

sealed class AuthenticatorCodesResult {
    data class Success(val codes: List<TotpCodeEntry>) : AuthenticatorCodesResult()
    data object MissingEncryption : AuthenticatorCodesResult()
    data class Error(val message: String) : AuthenticatorCodesResult()
}
