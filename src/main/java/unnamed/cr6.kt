// Adapter: io.ktor.client.request.header(HttpMessageBuilder, key, value) under the shrunk holder cr6 (c).
package unnamed

import io.ktor.client.request.header

object cr6 {
    /**
     * Calls ktor's header extension on builder.real, and a null value adds no header.
     */
    fun c(builder: b61, key: String, value: Any?) = builder.real.header(key, value)
}
