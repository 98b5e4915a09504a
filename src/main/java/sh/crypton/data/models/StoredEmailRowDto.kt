package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One inbox row without its body, as StoredEmailDetailDto names its fields. Missing flags
 * decode as read with no attachments.
 */
@Serializable
data class StoredEmailRowDto(
    val uuid: String,
    val from: String? = null,
    val to: String? = null,
    val subject: String? = null,
    @SerialName("is_read") val isRead: Boolean = true,
    @SerialName("has_attachments") val hasAttachments: Boolean = false,
    @SerialName("attachment_count") val attachmentCount: Int = 0,
    @SerialName("received_at") val receivedAt: String? = null,
)
