// Adapter: io.ktor.http.takeFrom(URLBuilder, String) under the shrunk holder bh5 (b).
package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object bh5 {
    /**
     * Parses urlString into the given builder and returns that same builder, so calls can be
     * chained.
     */
    fun b(url: URLBuilder, urlString: String): URLBuilder = url.takeFrom(urlString)
}
