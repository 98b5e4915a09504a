/*
 * Contact mutation result: untyped contact JSON plus optional message or error, all nullable.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ContactMutationResponse(
    val contact: JsonObject? = null,
    val message: String? = null,
    val error: String? = null,
)
