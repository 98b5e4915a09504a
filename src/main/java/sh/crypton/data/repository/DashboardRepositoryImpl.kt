/*
 * Fetches the dashboard from the relative path "user/dashboard" and turns its JSON into a
 * HomeDashboard. load sends one GET, lets ApiJsonHelpers check the response, takes the data object
 * and passes it to parse. parse uses items and item for the repeated list shapes. Any exception
 * along the way, from the network, the error check or an unexpected JSON shape, is caught by
 * runCatching and returned as a failed Result.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import sh.crypton.data.api.ApiJsonHelpers
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optString
import sh.crypton.domain.model.DashboardAi
import sh.crypton.domain.model.DashboardAiThread
import sh.crypton.domain.model.DashboardConversation
import sh.crypton.domain.model.DashboardItem
import sh.crypton.domain.model.DashboardTicket
import sh.crypton.domain.model.HomeDashboard
import sh.crypton.domain.repository.DashboardRepository

class DashboardRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json,
) : DashboardRepository {

    override suspend fun load(): Result<HomeDashboard> = runCatching {
        val response = authClient.get("user/dashboard")
        val body = response.bodyAsText()
        // This check runs before dataObject, so the body is checked against the response before
        // any parsing; a throw here becomes a failed Result.
        ApiJsonHelpers.throwIfError(json, response, body)
        parse(ApiJsonHelpers.dataObject(json, body))
    }

    /**
     * The title parameter names the key read for the display title, so one builder serves eSIMs
     * and mobile lines ("title") and phones ("number"). A missing title becomes an empty string;
     * the other fields stay nullable.
     */
    private fun item(obj: JsonObject, title: String) = DashboardItem(
        uuid = obj.optString("uuid"),
        title = obj.optString(title).orEmpty(),
        status = obj.optString("status"),
        createdAt = obj.optString("created_at"),
    )

    /**
     * A missing key gives an empty list. A key holding a non-array or null, or an element that is
     * not an object, throws, and load reports that as a failure.
     */
    private fun items(obj: JsonObject, name: String) = obj[name]?.jsonArray?.map { it.jsonObject }.orEmpty()

    private fun parse(root: JsonObject): HomeDashboard {
        // The ai block may be absent; each DashboardAi field then takes its default, so the result
        // always has an ai value.
        val ai = root["ai"]?.jsonObject
        // A missing count becomes 0. credit_balance is read from the primitive's text, so a value
        // like "12.50" gives 12.5, and text that is not a number gives 0.0.
        return HomeDashboard(
            phoneNumbersCount = root.optInt("phone_numbers_count") ?: 0,
            esimCount = root.optInt("esim_count") ?: 0,
            activeEsimCount = root.optInt("active_esim_count") ?: 0,
            conversationsCount = root.optInt("conversations_count") ?: 0,
            unreadCount = root.optInt("unread_count") ?: 0,
            creditBalance = root["credit_balance"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0,
            cryptonMobileCount = root.optInt("crypton_mobile_count") ?: 0,
            activeMobileCount = root.optInt("active_mobile_count") ?: 0,
            waitingTickets = items(root, "waiting_tickets").map {
                DashboardTicket(
                    uuid = it.optString("uuid").orEmpty(),
                    subject = it.optString("subject"),
                    lastReplyAt = it.optString("last_reply_at"),
                )
            },
            recentEsims = items(root, "recent_esims").map { item(it, "title") },
            recentPhones = items(root, "recent_phones").map { item(it, "number") },
            recentMobile = items(root, "recent_mobile").map { item(it, "title") },
            recentConversations = items(root, "recent_conversations").map {
                // isGroup is true only when is_group reads as true; a missing or non-boolean value
                // gives false.
                DashboardConversation(
                    uuid = it.optString("uuid").orEmpty(),
                    title = it.optString("title"),
                    isGroup = it["is_group"]?.jsonPrimitive?.booleanOrNull == true,
                    via = it.optString("via"),
                    unreadCount = it.optInt("unread_count") ?: 0,
                    updatedAt = it.optString("updated_at"),
                )
            },
            ai = DashboardAi(
                enabled = ai?.get("enabled")?.jsonPrimitive?.booleanOrNull == true,
                remainingMessages = ai?.optInt("remaining_messages") ?: 0,
                remainingTokens = ai?.optInt("remaining_tokens") ?: 0,
                threads = ai?.get("threads")?.jsonArray?.map { e ->
                    val obj = e.jsonObject
                    // A missing threads array gives an empty list. uuid and title default to empty
                    // strings, while model and updatedAt stay nullable.
                    DashboardAiThread(
                        uuid = obj.optString("uuid").orEmpty(),
                        title = obj.optString("title").orEmpty(),
                        model = obj.optString("model"),
                        updatedAt = obj.optString("updated_at"),
                    )
                }.orEmpty(),
            ),
        )
    }
}
