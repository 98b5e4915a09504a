/*
 * Serializable wrapper holding one contact as untyped JSON, null when absent.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ContactShowResponse(
    val contact: JsonObject? = null,
)
