/*
 * Loads help content with one authenticated GET to help and maps the JSON, read from its data
 * envelope when present, into articles, categories, a response time and support links. The whole
 * request and mapping sit inside runCatching, so network, API and parse failures come back as a
 * failed Result rather than throwing.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.crypton.data.api.ApiJsonHelpers
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.HelpArticle
import sh.crypton.domain.model.HelpContent
import sh.crypton.domain.repository.HelpRepository

class HelpRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json,
) : HelpRepository {

    /**
     * Bad entries are skipped rather than failing: non-object articles and non-primitive
     * categories are dropped, a missing array becomes an empty list, and missing article fields
     * become empty strings, with category set to general.
     */
    override suspend fun getContent(): Result<HelpContent> = runCatching {
        val raw = ApiJsonHelpers.getJson(authClient, json, "help")
        val payload = raw.optObject("data") ?: raw
        HelpContent(
            articles = (payload["articles"] as? JsonArray)
                ?.mapNotNull { element ->
                    (element as? JsonObject)?.let { article ->
                        HelpArticle(
                            article.optString("id") ?: "",
                            article.optString("category") ?: "general",
                            article.optString("title") ?: "",
                            article.optString("content") ?: "",
                        )
                    }
                }
                .orEmpty(),
            categories = (payload["categories"] as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.content }
                .orEmpty(),
            avgResponseMinutes = payload.optInt("avg_response_minutes"),
            simplexUrl = payload.optString("simplex_url"),
            faqUrl = payload.optString("faq_url"),
            supportUrl = payload.optString("support_url"),
        )
    }
}
