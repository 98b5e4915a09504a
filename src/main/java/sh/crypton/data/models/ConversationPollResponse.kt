/*
 * Decodes a poll result: raw JSON messages, statuses and pending lists, each empty when absent,
 * plus an optional now string.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ConversationPollResponse(
    val messages: List<JsonObject> = emptyList(),
    val statuses: List<JsonObject> = emptyList(),
    val pending: List<JsonObject> = emptyList(),
    val now: String? = null,
)
