package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stored email with its full body and attachments.
 */
@Serializable
data class StoredEmailDetailDto(
    val uuid: String,
    val from: String? = null,
    val to: String? = null,
    val subject: String? = null,
    val body: String? = null,
    @SerialName("html_body") val htmlBody: String? = null,
    @SerialName("is_read") val isRead: Boolean = true,
    @SerialName("received_at") val receivedAt: String? = null,
    @SerialName("read_at") val readAt: String? = null,
    val attachments: List<EmailAttachmentDto> = emptyList(),
)
