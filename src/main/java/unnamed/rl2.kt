// Adapter: kotlinx.serialization.json.Json under the shrunk name rl2.
package unnamed

typealias rl2 = kotlinx.serialization.json.Json
