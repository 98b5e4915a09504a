// Adapter: io.ktor.client.HttpClient under the shrunk name d92; d92(engine, config) builds the client from an l92 configuration.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine

typealias d92 = HttpClient

fun d92(engine: HttpClientEngine, config: l92<*>): HttpClient = HttpClient(engine, config.real)
