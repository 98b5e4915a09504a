package sh.crypton.data.models

import kotlinx.serialization.Serializable

/**
 * A missing "conversations" key decodes to an empty list rather than failing.
 */
@Serializable
data class ConversationsListResponse(val conversations: List<Conversation> = emptyList())
