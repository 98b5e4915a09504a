/*
 * Serializable account record in which uuid is required, while issuer and label default to null
 * when absent.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticatorCreateAccountDto(
    val uuid: String,
    val issuer: String? = null,
    val label: String? = null,
)
