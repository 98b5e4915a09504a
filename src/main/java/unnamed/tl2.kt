// Adapter: kotlinx.serialization.json.JsonArray under the shrunk name tl2.
package unnamed

typealias tl2 = kotlinx.serialization.json.JsonArray
