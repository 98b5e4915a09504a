// Adapter: io.ktor.client.plugins.HttpTimeout under the shrunk holder yb2 (b).
package unnamed

import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPlugin

object yb2 {
    /**
     * The getter returns the library HttpTimeout plugin itself, so installing b installs
     * HttpTimeout with its usual configuration.
     */
    val b: ClientPlugin<HttpTimeoutConfig> get() = HttpTimeout
}
