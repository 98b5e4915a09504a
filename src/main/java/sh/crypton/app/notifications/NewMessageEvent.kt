package sh.crypton.app.notifications

/**
 * Value describing a new message on a conversation.
 *
 * *isNewThread* marks the first message in a new thread.
 */
data class NewMessageEvent(
    val conversationUuid: String,
    val title: String,
    val preview: String?,
    val isNewThread: Boolean,
)
