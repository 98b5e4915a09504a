/*
 * Maps the affiliate endpoints of the API to domain objects: profile and enrollment, earnings,
 * payouts and referrals, plus payout and credit-transfer requests. Each public method makes one
 * call through ApiJsonHelpers with the authenticated client and wraps it in runCatching, so any
 * request or parsing exception comes back as a failed Result instead of being thrown. Responses
 * are read leniently: every field falls back through several possible key names. The list
 * endpoints share dataArray, and the two profile calls share parseProfile.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import sh.crypton.data.api.ApiJsonHelpers
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.AffiliateEarning
import sh.crypton.domain.model.AffiliatePayout
import sh.crypton.domain.model.AffiliateProfile
import sh.crypton.domain.model.AffiliateReferral
import sh.crypton.domain.repository.AffiliateRepository
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class AffiliateRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json,
) : AffiliateRepository {

    /** Reads a list given either under [key], directly as `data`, or as `data.[key]`. */
    private fun dataArray(root: JsonObject, key: String): List<JsonObject> {
        // A top-level array under key takes precedence, so a response carrying both it and a data
        // field is read from the top level.
        val direct = root[key]
        if (direct is JsonArray) return ApiJsonHelpers.asObjectList(direct)
        val data = root["data"]
        if (data is JsonArray) return ApiJsonHelpers.asObjectList(data)
        if (data is JsonObject) return ApiJsonHelpers.asObjectList(data[key] as? JsonArray)
        return emptyList()
    }

    override suspend fun enroll(): Result<AffiliateProfile> = runCatching {
        parseProfile(ApiJsonHelpers.postJson(authClient, json, "affiliate/enroll"))
    }

    override suspend fun getProfile(): Result<AffiliateProfile> = runCatching {
        parseProfile(ApiJsonHelpers.getJson(authClient, json, "affiliate"))
    }

    private fun parseProfile(root: JsonObject): AffiliateProfile {
        // The profile may be nested under data, under affiliate, or sit at the root. The first
        // object found wins, even if its fields are empty.
        val data = root.optObject("data") ?: root.optObject("affiliate") ?: root
        val stats = data.optObject("stats")
        return AffiliateProfile(
            enrolled = data.optBoolean("enrolled") == true || data.optBoolean("is_enrolled") == true ||
                !(data.optString("code") ?: data.optString("referral_code")).isNullOrBlank(),
            code = data.optString("code") ?: data.optString("referral_code"),
            shareUrl = data.optString("referral_url") ?: data.optString("share_url") ?: data.optString("url"),
            balance = stats?.optDouble("available_balance") ?: data.optDouble("available_balance")
                ?: data.optDouble("balance") ?: data.optDouble("credit"),
            currency = data.optString("currency") ?: "EUR",
            summary = data.optString("summary") ?: data.optString("message"),
        )
    }

    override suspend fun listEarnings(): Result<List<AffiliateEarning>> = runCatching {
        val root = ApiJsonHelpers.getJson(authClient, json, "affiliate/earnings")
        dataArray(root, "earnings").map { row ->
            val referral = row.optObject("referral")
            // Commission is preferred over the plain or gross amount, so a row with commission 2.0
            // and amount 20.0 yields 2.0.
            val amount = row.optDouble("commission_amount") ?: row.optDouble("amount")
                ?: row.optDouble("gross_amount")
            val currency = row.optString("currency") ?: "EUR"
            val period = row.optString("period") ?: row.optString("created_at")
            val fromLabel = referral?.optString("display_name")
            val statusNote = row.optString("status")
            // Joins the present parts, for example type "sale" and status "paid" with no referral
            // name give "sale · paid". When all three are null the joined string is empty, so note
            // or description is used, and the result may end up null.
            val derivedNote = listOfNotNull(row.optString("type"), fromLabel, statusNote)
                .joinToString(" · ")
                .ifBlank { row.optString("note") ?: row.optString("description") }
            AffiliateEarning(amount = amount, currency = currency, createdAt = period, note = derivedNote)
        }
    }

    override suspend fun listPayouts(): Result<List<AffiliatePayout>> = runCatching {
        val root = ApiJsonHelpers.getJson(authClient, json, "affiliate/payouts")
        dataArray(root, "payouts").map { row ->
            AffiliatePayout(
                uuid = row.optString("uuid"),
                amount = row.optDouble("amount"),
                currency = row.optString("currency"),
                status = row.optString("status"),
                createdAt = row.optString("requested_at") ?: row.optString("created_at"),
            )
        }
    }

    override suspend fun listReferrals(): Result<List<AffiliateReferral>> = runCatching {
        val root = ApiJsonHelpers.getJson(authClient, json, "affiliate/referrals")
        dataArray(root, "referrals").map { row ->
            val commission = row.optDouble("total_commission")
            val period = row.optString("period")
            // earning_count is read as a string, so a count sent as a bare number is only used if
            // optString accepts primitives.
            val count = row.optString("earning_count")
            AffiliateReferral(
                label = row.optString("display_name") ?: row.optString("label")
                    ?: row.optString("public_id") ?: row.optString("email"),
                createdAt = period,
                status = listOfNotNull(period, commission?.let { "€" + String.format("%.2f", it) },
                    count?.let { "$it earnings" }).joinToString(" · ").ifBlank { null },
            )
        }
    }

    override suspend fun requestPayout(amount: Double): Result<String> = runCatching {
        // The request body is just {"amount": amount}. No check on the amount is made here.
        val body = JsonObject(mapOf("amount" to JsonPrimitive(amount)))
        val root = ApiJsonHelpers.postJson(authClient, json, "affiliate/payouts", body)
        // Returns the server's message when present, otherwise a fixed confirmation text.
        root.optString("message") ?: "Payout requested"
    }

    override suspend fun transferCredit(amount: Double): Result<String> = runCatching {
        val body = JsonObject(mapOf("amount" to JsonPrimitive(amount)))
        val root = ApiJsonHelpers.postJson(authClient, json, "affiliate/transfer-credit", body)
        root.optString("message") ?: "Transferred"
    }

}
