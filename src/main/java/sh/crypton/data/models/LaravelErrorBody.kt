/*
 * Decodes a JSON error body whose fields all default to null, so missing keys decode without
 * failing; retry_after maps to retryAfter and errors stays an untyped JsonObject.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class LaravelErrorBody(
    val error: String? = null,
    val message: String? = null,
    val code: String? = null,
    val service: String? = null,
    val required: String? = null,
    val available: String? = null,
    @SerialName("retry_after") val retryAfter: Int? = null,
    val errors: JsonObject? = null
)
