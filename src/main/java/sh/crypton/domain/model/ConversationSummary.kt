package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoding, uuid and title have no default and must be present; fields with defaults may be
 * absent and take their declared values.
 */
@Serializable
data class ConversationSummary(
    val uuid: String,
    val title: String,
    val preview: String?,
    val unreadCount: Int = 0,
    /** Our side of the thread (which of our phone lines is on this conversation). */
    val ourPhoneLineUuid: String? = null,
    val ourLineDisplay: String? = null,
    val updatedAt: String? = null,
    val isGroup: Boolean = false,
    val channel: ConversationChannel = ConversationChannel.Unknown,
    /** True when this thread is flagged with a decryption error. */
    val decryptionError: Boolean = false,
    /** Whether this thread can be sent to. Defaults to true. */
    val canSend: Boolean = true,
)
