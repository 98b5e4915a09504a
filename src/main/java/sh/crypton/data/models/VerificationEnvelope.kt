package sh.crypton.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null, so even an empty JSON object decodes.
 */
@Serializable
data class VerificationEnvelope(
    val success: Boolean? = null,
    /**
     * Может быть объектом, массивом или примитивом — хранится как [JsonElement].
     */
    val data: JsonElement? = null,
    val error: String? = null
)
