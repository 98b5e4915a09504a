/*
 * Holds a success flag and a list of authenticator accounts; when a field is absent on decoding,
 * it defaults to false or an empty list.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticatorListResponse(
    val success: Boolean = false,
    val accounts: List<AuthenticatorAccountDto> = emptyList()
)
