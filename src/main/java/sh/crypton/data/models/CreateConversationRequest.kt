package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * to and message are required and sent under their snake_case wire names; from_uuid, the own line
 * to send from, is left out while it is null.
 */
@Serializable
data class CreateConversationRequest(
    val to: String,
    val message: String,
    @SerialName("from_uuid") val fromUuid: String? = null,
)
