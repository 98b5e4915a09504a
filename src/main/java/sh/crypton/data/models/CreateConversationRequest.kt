package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are required and sent under their snake_case wire names.
 */
@Serializable
data class CreateConversationRequest(
    @SerialName("from_uuid") val fromUuid: String,
    @SerialName("phone_number") val phoneNumber: String
)
