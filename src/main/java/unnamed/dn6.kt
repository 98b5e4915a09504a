// Adapter: io.ktor.client.statement.bodyAsText(HttpResponse, Charset) under the shrunk holder dn6 (i).
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

object dn6 {
    /**
     * Suspends until the body is read. The given charset is used only when the response names
     * none.
     */
    suspend fun i(response: HttpResponse, charset: Charset): String = response.bodyAsText(charset)
}
