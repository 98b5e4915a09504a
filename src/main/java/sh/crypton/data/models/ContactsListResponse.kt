/*
 * Decodes a contacts payload, keeping each contact as a raw JsonObject.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ContactsListResponse(
    val contacts: List<JsonObject> = emptyList(),
)
