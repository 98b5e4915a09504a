/*
 * Holds conversations as raw JSON objects; a missing list decodes as empty.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ConversationsListResponse(val conversations: List<JsonObject> = emptyList())
