/*
 * Serializable alias-creation payload with snake_case wire names; saving defaults on, forwarding
 * defaults off.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without local_part and domain_id, while the other three fields fall back to their
 * defaults.
 */
@Serializable
data class EmailAliasCreateDto(
    @SerialName("local_part") val localPart: String,
    @SerialName("domain_id") val domainId: Long,
    @SerialName("save_emails") val saveEmails: Boolean = true,
    @SerialName("forward_emails") val forwardEmails: Boolean = false,
    @SerialName("forwarding_email") val forwardingEmail: String? = null
)
