/*
 * Serializable body naming one conversation by uuid, encoded under the key conversation_uuid.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupLeaveRequest(
    @SerialName("conversation_uuid") val conversationUuid: String,
)
