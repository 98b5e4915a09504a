// Adapter: io.ktor.http.HttpMethod's companion values under the shrunk holder ca2 (d = Post).
package unnamed

import io.ktor.http.HttpMethod

object ca2 {
    /**
     * This is a getter, so every read returns HttpMethod.Post and no value is stored in this
     * object.
     */
    val d: HttpMethod get() = HttpMethod.Post
}
