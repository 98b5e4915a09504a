/*
 * Serializable payload carrying a conversation UUID, keyed conversation_uuid in JSON, and the new
 * title.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupRenameRequest(
    @SerialName("conversation_uuid") val conversationUuid: String,
    val title: String
)
