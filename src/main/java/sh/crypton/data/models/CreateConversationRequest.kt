package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are required and sent under their snake_case wire names.
 */
@Serializable
data class CreateConversationRequest(
    val to: String,
    val message: String
)
