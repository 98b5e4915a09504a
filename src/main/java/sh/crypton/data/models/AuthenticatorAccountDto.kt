/*
 * Serializable account record in which only uuid is required; every other field defaults to null
 * when missing.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticatorAccountDto(
    val uuid: String,
    val issuer: String? = null,
    val label: String? = null,
    val digits: Int? = null,
    val period: Int? = null,
    val algorithm: String? = null,
    val secret: String? = null,
    val created: String? = null,
)
