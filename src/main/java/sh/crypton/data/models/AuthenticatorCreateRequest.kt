/*
 * Serializable create request in which every field is optional, so any field missing from the
 * input decodes as null.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticatorCreateRequest(
    val uri: String? = null,
    val label: String? = null,
    val secret: String? = null,
    val issuer: String? = null,
)
