/*
 * Decodes a conversation and its messages as raw JSON objects, defaulting when absent.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ConversationMessagesResponse(
    val conversation: JsonObject? = null,
    val messages: List<JsonObject> = emptyList(),
)
