// Adapter: kotlinx.serialization.json.JsonObject under the shrunk name bn2.
package unnamed

typealias bn2 = kotlinx.serialization.json.JsonObject
