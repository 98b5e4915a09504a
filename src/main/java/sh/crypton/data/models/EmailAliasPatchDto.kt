/*
 * Serializable body carrying an alias's save and forward settings under snake_case keys.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both flags are required, while forwardingEmail defaults to null.
 */
@Serializable
data class EmailAliasPatchDto(
    @SerialName("save_emails") val saveEmails: Boolean,
    @SerialName("forward_emails") val forwardEmails: Boolean,
    @SerialName("forwarding_email") val forwardingEmail: String? = null,
)
