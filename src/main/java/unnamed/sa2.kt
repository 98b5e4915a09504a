// Adapter: io.ktor.client.request.HttpRequestBuilder under the shrunk name sa2 (a = url, d(method) = method, d = body, b = bodyType).
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.TypeInfo

class sa2 {
    /**
     * One builder per sa2; every member reads or writes it directly, so all changes show in real.
     */
    val real = HttpRequestBuilder()

    val a: URLBuilder get() = real.url

    /**
     * Setting the body does not set bodyType; call b with the matching TypeInfo so the request
     * pipeline knows how to serialize it.
     */
    var d: Any
        get() = real.body
        set(value) { real.body = value }

    fun d(method: HttpMethod) {
        real.method = method
    }

    fun b(bodyType: TypeInfo?) {
        real.bodyType = bodyType
    }
}
