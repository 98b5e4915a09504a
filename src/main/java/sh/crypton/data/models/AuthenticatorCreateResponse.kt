/*
 * Serializable create result; a missing success field decodes as false and a missing account
 * decodes as null.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticatorCreateResponse(
    val success: Boolean = false,
    val account: AuthenticatorCreateAccountDto? = null,
)
