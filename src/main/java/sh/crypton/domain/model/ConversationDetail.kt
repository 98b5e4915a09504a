package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/**
 * Only uuid and title lack defaults. Other absent fields take their defaults, so a missing canSend
 * still allows sending.
 */
@Serializable
data class ConversationDetail(
    val uuid: String,
    val title: String,
    val isGroup: Boolean = false,
    val participants: List<GroupParticipant> = emptyList(),
    /**
     * How this conversation reaches its recipients. Defaults to Unknown when
     * the field is absent.
     */
    val channel: ConversationChannel = ConversationChannel.Unknown,
    /** True when the conversation could not be decrypted. */
    val decryptionError: Boolean = false,
    /**
     * Whether the user can send to this conversation. Defaults to true when
     * the field is absent.
     */
    val canSend: Boolean = true,
)
