// Adapter: io.ktor.client.plugins.HttpTimeoutConfig under the shrunk name vb2 (a/b/c = request/connect/socket timeout; static a = the value check).
package unnamed

import io.ktor.client.plugins.HttpTimeoutConfig

/**
 * Each property reads and writes real directly, so changes appear in the wrapped config at once.
 */
class vb2(val real: HttpTimeoutConfig) {
    var a: Long?
        get() = real.requestTimeoutMillis
        set(value) { real.requestTimeoutMillis = value }
    var b: Long?
        get() = real.connectTimeoutMillis
        set(value) { real.connectTimeoutMillis = value }
    var c: Long?
        get() = real.socketTimeoutMillis
        set(value) { real.socketTimeoutMillis = value }

    companion object {
        /**
         * Without JvmStatic, Java reaches this as vb2.Companion.a.
         */
        fun a(value: Long?): Long? {
            // Null and positive values pass unchanged, so 5000 returns 5000; zero or a negative
            // value throws IllegalArgumentException.
            require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
            return value
        }
    }
}
