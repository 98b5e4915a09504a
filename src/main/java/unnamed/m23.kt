// Adapter: io.ktor.client.plugins.logging.Logger under the shrunk name m23.
package unnamed

typealias m23 = io.ktor.client.plugins.logging.Logger
