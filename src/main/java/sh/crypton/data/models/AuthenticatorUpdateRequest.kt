/*
 * Update payload for one account, identified by uuid, with a required label; issuer and secret may
 * be left null.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticatorUpdateRequest(
    val uuid: String,
    val label: String,
    val issuer: String? = null,
    val secret: String? = null
)
