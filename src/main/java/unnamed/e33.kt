// Adapter: io.ktor.client.plugins.logging.Logging under the shrunk holder e33 (c).
package unnamed

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig

object e33 {
    /**
     * Returns the Logging plugin object, which is configured through LoggingConfig when it is
     * installed on a client.
     */
    val c: ClientPlugin<LoggingConfig> get() = Logging
}
