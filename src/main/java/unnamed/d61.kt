// Adapter: io.ktor.client.plugins.DefaultRequest's plugin under the shrunk holder d61 (b).
package unnamed

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpClientPlugin

object d61 {
    /**
     * This getter returns the plugin object that is installed on an HttpClient and configured
     * through DefaultRequestBuilder.
     */
    val b: HttpClientPlugin<DefaultRequest.DefaultRequestBuilder, DefaultRequest> get() = DefaultRequest.Plugin
}
