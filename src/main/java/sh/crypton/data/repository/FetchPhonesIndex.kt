/*
 * Issues an authenticated GET to phones; unlike fetchAvailablePhones, thrown failures reach the
 * caller.
 */
package sh.crypton.data.repository

import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse

internal suspend fun PhonesRepositoryImpl.fetchPhonesIndex(): HttpResponse =
    authClient.get("phones")
