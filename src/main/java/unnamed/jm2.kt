// Adapter: kotlinx.serialization.json.JsonElement under the shrunk name jm2.
package unnamed

typealias jm2 = kotlinx.serialization.json.JsonElement
