/*
 * Pairs one conversation's details with its messages as one serializable value.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so decoding fails if either is missing.
 */
@Serializable
data class ConversationThread(
    val conversation: ConversationDetail,
    val messages: List<Message>,
)
