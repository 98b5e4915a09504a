// Adapter: kotlinx.serialization.json.Json.parseToJsonElement under the name decode.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * This is an extension on a Json instance. Malformed text makes parseToJsonElement throw a
 * SerializationException instead of returning null.
 */
fun Json.decode(text: String): JsonElement = parseToJsonElement(text)
