/*
 * Serializable model of one email alias, mapping snake_case JSON keys onto Kotlin properties.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only uuid and emailAddress must be present when decoding; missing flags become false and missing
 * strings null.
 */
@Serializable
data class EmailAliasDto(
    val uuid: String,
    @SerialName("email_address") val emailAddress: String,
    @SerialName("save_emails") val saveEmails: Boolean = false,
    @SerialName("forward_emails") val forwardEmails: Boolean = false,
    @SerialName("forwarding_email") val forwardingEmail: String? = null,
    val status: String? = null,
)
