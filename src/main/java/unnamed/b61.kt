// Adapter: io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder under the shrunk name b61 (b = url).
package unnamed

import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.URLBuilder

class b61(val real: DefaultRequest.DefaultRequestBuilder) {
    /**
     * b reads the builder's url on every access, so any changes made through b go into the default
     * request.
     */
    val b: URLBuilder get() = real.url
}
