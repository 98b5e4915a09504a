/*
 * Fetches phones/available with the authenticated client, returning any thrown failure as a failed
 * Result.
 */
package sh.crypton.data.repository

import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse

internal suspend fun PhonesRepositoryImpl.fetchAvailablePhones(): Result<HttpResponse> =
    runCatching {
        authClient.get("phones/available")
    }
