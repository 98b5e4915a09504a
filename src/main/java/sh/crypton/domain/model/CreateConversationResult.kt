/*
 * Pairs a new conversation's UUID with a server message that may be null.
 */
package sh.crypton.domain.model

data class CreateConversationResult(
    val conversationUuid: String,
    val serverMessage: String?,
)
