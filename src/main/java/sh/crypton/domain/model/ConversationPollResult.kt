/*
 * Pairs a message list with an optional now string, null when absent from decoded data.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversationPollResult(
    val messages: List<Message>,
    val now: String? = null,
)
