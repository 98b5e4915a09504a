// Adapter: io.ktor.client.plugins.logging.LoggingConfig under the shrunk name r23 (e = level, c = logger).
package unnamed

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.LoggingConfig

class r23(val real: LoggingConfig) {
    /**
     * Both properties read and write straight through to real and hold no state of their own, so a
     * change made through one r23 is seen by any other wrapper of the same config.
     */
    var e: LogLevel
        get() = real.level
        set(value) { real.level = value }
    var c: Logger
        get() = real.logger
        set(value) { real.logger = value }
}
