// Adapter: io.ktor.client.plugins.contentnegotiation.ContentNegotiation under the shrunk holder kv0 (d).
package unnamed

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

object kv0 {
    /**
     * A getter that returns the library's ContentNegotiation plugin object, ready to pass to an
     * install overload such as l92.a.
     */
    val d: ClientPlugin<ContentNegotiationConfig> get() = ContentNegotiation
}
