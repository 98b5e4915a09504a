// Adapter: io.ktor.client.plugins.logging.LogLevel under the shrunk name u13.
package unnamed

typealias u13 = io.ktor.client.plugins.logging.LogLevel
