/*
 * Serializable body pairing a conversation uuid, keyed conversation_uuid, with a handle sent
 * unchanged.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupParticipantRequest(
    @SerialName("conversation_uuid") val conversationUuid: String,
    val handle: String,
)
