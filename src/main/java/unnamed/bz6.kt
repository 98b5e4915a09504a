// Adapter: io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher under the shrunk holder bz6 (t).
package unnamed

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher
import io.ktor.http.ContentTypeMatcher

object bz6 {
    /**
     * A getter that returns the library's JsonContentTypeMatcher object, which accepts
     * application/json and content types ending in +json.
     */
    val t: ContentTypeMatcher get() = JsonContentTypeMatcher
}
