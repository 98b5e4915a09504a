// Adapter: io.ktor.client.statement.HttpStatement(builder, client) under the shrunk name hh2 (A = execute).
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

class hh2(private val builder: sa2, private val client: HttpClient) {
    /**
     * Each call wraps builder.real in a new HttpStatement and executes it, so calling A twice
     * sends the request twice.
     */
    suspend fun A(): HttpResponse = HttpStatement(builder.real, client).execute()
}
