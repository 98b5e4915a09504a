package sh.crypton.data.models

import kotlinx.serialization.Serializable

/**
 * Generic success/error response.
 * Every field is optional.
 */
@Serializable
data class SimpleMessageEnvelope(
    val success: Boolean? = null,
    val error: String? = null,
    val message: String? = null,
)
