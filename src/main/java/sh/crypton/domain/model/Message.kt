package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/**
 * One message of a conversation thread, as mapped from the API and kept in the encrypted thread cache.
 */
@Serializable
data class Message(
    val id: String,
    val body: String,
    val sentAt: String?,
    val direction: MessageDirection,
    val isRead: Boolean,
    val messageId: Long?,
    val attachments: List<MessageAttachment>,
    val channel: ConversationChannel,
)
