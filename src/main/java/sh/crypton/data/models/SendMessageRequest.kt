/*
 * Serializable payload pairing a conversation_uuid with message text, which defaults to empty, and
 * optional attachments, which default to null.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SendMessageRequest(
    @SerialName("conversation_uuid") val conversationUuid: String,
    val message: String = "",
    val attachments: List<SendMessageAttachmentDto>? = null,
)
