/*
 * Talks to the iMessage line API through an authenticated Ktor client and turns loosely shaped
 * JSON replies into domain models. Every public method runs inside runCatching, so anything thrown
 * by the network helpers or the parsing comes back as a failed Result instead of propagating.
 * Reads go through ApiJsonHelpers.getJson and most writes through postJson, while the three simple
 * line actions share postAction, which posts an empty object and checks the raw reply itself.
 * Replies are unwrapped by trying a "data" envelope first and falling back to the top level. The
 * private mappers accept several alternative key names for each field.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.crypton.data.api.ApiJsonHelpers
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.ImessageCountryOffer
import sh.crypton.domain.model.ImessageFleetOrder
import sh.crypton.domain.model.ImessageHubSnapshot
import sh.crypton.domain.model.ImessageLine
import sh.crypton.domain.model.ImessagePlanOffer
import sh.crypton.domain.model.ImessagePurchaseResult
import sh.crypton.domain.model.ImessageQuote
import sh.crypton.domain.model.ImessageSetupOptions
import sh.crypton.domain.repository.ImessageRepository

/**
 * Holds no state between calls beyond the injected client and the Json instance used to parse
 * replies.
 */
internal class ImessageRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json,
) : ImessageRepository {
    override suspend fun setupOptions(): Result<ImessageSetupOptions> =
        runCatching {
            val response = ApiJsonHelpers.getJson(authClient, json, "imessage/setup/options")
            // Uses the "data" envelope when present, otherwise the whole reply, so both wrapped
            // and flat replies parse the same way.
            val bn = optObject(response, "data") ?: response

            // Plan prices may sit under either key, and "plans" wins when both exist.
            val plansRaw = optObject(bn, "plans") ?: optObject(bn, "imessage_plans")
            val plans =
                if (plansRaw != null) {
                    // Known plans are kept in this fixed order. Unknown keys are dropped as soon
                    // as one known key matches, so {"full":129,"extra":5} yields only "full".
                    val entries =
                        listOf("reply", "full", "fleet").mapNotNull { key ->
                            if (plansRaw.containsKey(key)) {
                                ImessagePlanOffer(id = key, monthlyRate = optDouble(plansRaw, key))
                            } else {
                                null
                            }
                        }
                    // Fall back to every plan the server lists when none of the known ones are present.
                    entries.ifEmpty {
                        plansRaw.keys.map { key ->
                            ImessagePlanOffer(id = key, monthlyRate = optDouble(plansRaw, key))
                        }
                    }
                } else {
                    // Built-in plans are used only when neither plan object is present; an empty
                    // object instead leads to an empty list through the fallback above.
                    listOf(
                        ImessagePlanOffer("reply", 89.0),
                        ImessagePlanOffer("full", 129.0),
                        ImessagePlanOffer("fleet", 99.0),
                    )
                }

            // If "billing_terms" exists but is not an array, stringList returns empty and "terms"
            // is never consulted, because the elvis operator only skips null. In that case the
            // defaults apply.
            val terms =
                stringList(bn["billing_terms"] ?: bn["terms"]).ifEmpty {
                    listOf("monthly", "3mo", "6mo", "12mo")
                }

            val countryArray = bn["country_availability"] as? JsonArray
            val countriesArray = bn["countries"] as? JsonArray
            val countries =
                when {
                    // An empty "country_availability" array falls through to "countries". Entries
                    // that toCountryOffer rejects are dropped silently.
                    countryArray != null && countryArray.isNotEmpty() ->
                        countryArray.mapNotNull { element -> toCountryOffer(element) }
                    countriesArray != null ->
                        countriesArray.mapNotNull { element -> toCountryOffer(element) }
                    else -> emptyList()
                }

            // Missing booleans become false through the == true comparison, and the fleet minimum
            // defaults to 10. rawJson keeps the unwrapped object, not the full reply.
            ImessageSetupOptions(
                plans = plans,
                terms = terms,
                countries = countries,
                activationFee = optDouble(bn, "activation_fee"),
                creditBalance = optDouble(bn, "credit_balance"),
                maxLines = optInt(bn, "max_lines"),
                currentCount = optInt(bn, "current_count"),
                fleetEnabled = optBoolean(bn, "fleet_enabled") == true,
                fleetMinLines = optInt(bn, "fleet_min_lines") ?: 10,
                stripeAvailable = optBoolean(bn, "stripe_available") == true,
                rawJson = bn.toString(),
            )
        }

    override suspend fun listHub(): Result<ImessageHubSnapshot> =
        runCatching {
            val bn = ApiJsonHelpers.getJson(authClient, json, "imessage/lines")
            val root = optObject(bn, "data") ?: bn

            // Each array is looked up inside the envelope first, then at the top level. A missing
            // or non-array value becomes an empty list, and non-object elements are skipped below.
            val linesArray = (root["lines"] as? JsonArray) ?: (bn["lines"] as? JsonArray) ?: JsonArray(emptyList())
            val fleetArray =
                (root["fleet_orders"] as? JsonArray) ?: (bn["fleet_orders"] as? JsonArray) ?: JsonArray(emptyList())

            ImessageHubSnapshot(
                lines =
                    linesArray.mapNotNull { element ->
                        (element as? JsonObject)?.let { toLine(it) }
                    },
                fleetOrders =
                    fleetArray.mapNotNull { element ->
                        (element as? JsonObject)?.let { toFleetOrder(it) }
                    },
            )
        }

    override suspend fun getLine(uuid: String): Result<ImessageLine> =
        runCatching {
            val bn = ApiJsonHelpers.getJson(authClient, json, "imessage/lines/$uuid")
            // Lookup order is data.line, then line, then data, then the whole reply. For
            // {"data":{"uuid":"x"}} no "line" key matches, so the data object itself is mapped.
            toLine(optObject(optObject(bn, "data") ?: bn, "line") ?: optObject(bn, "line") ?: optObject(bn, "data") ?: bn)
        }

    override suspend fun getFleetOrder(uuid: String): Result<ImessageFleetOrder> =
        runCatching {
            val bn = ApiJsonHelpers.getJson(authClient, json, "imessage/fleet/$uuid")
            val root = optObject(bn, "data") ?: bn
            // Falls back to the unwrapped root when no "fleet_order" object exists, so a flat
            // order reply also works.
            val order = optObject(root, "fleet_order") ?: optObject(bn, "fleet_order") ?: root
            val lines =
                (order["lines"] as? JsonArray)?.mapNotNull { element ->
                    (element as? JsonObject)?.let { toLine(it) }
                } ?: emptyList()
            // Only this path passes embedded lines. Orders built by listHub always carry an empty
            // lines list.
            toFleetOrder(order, lines)
        }

    override suspend fun quote(
        plan: String,
        billingTerm: String,
        country: String?,
        fleetQuantity: Int?,
    ): Result<ImessageQuote> =
        runCatching {
            val body =
                buildJsonObject {
                    put("imessage_plan", plan)
                    put("billing_term", billingTerm)
                    // Optional fields are left out entirely when null, rather than sent as JSON
                    // null.
                    country?.let { put("country", it) }
                    fleetQuantity?.let { put("fleet_quantity", it) }
                }
            val bn = ApiJsonHelpers.postJson(authClient, json, "imessage/setup/quote", body)
            val samples = optObject(bn, "data") ?: bn
            // The quote may be nested under "quote" or be the unwrapped object itself.
            val quote = optObject(samples, "quote") ?: samples

            // "total" is preferred over "amount". Currency falls back to the envelope and finally
            // to EUR.
            ImessageQuote(
                amount = optDouble(quote, "total") ?: optDouble(quote, "amount"),
                currency = optString(quote, "currency") ?: optString(samples, "currency") ?: "EUR",
                summary = optString(quote, "summary") ?: optString(samples, "summary"),
                subscription = optDouble(quote, "subscription"),
                activation = optDouble(quote, "activation"),
                monthlyRate = optDouble(quote, "monthly_rate"),
                rawJson = quote.toString(),
            )
        }

    override suspend fun purchase(
        plan: String,
        country: String,
        billingTerm: String,
        paymentMethod: String,
        lineName: String?,
        fleetQuantity: Int?,
    ): Result<ImessagePurchaseResult> =
        runCatching {
            val body =
                buildJsonObject {
                    put("imessage_plan", plan)
                    put("country", country)
                    put("billing_term", billingTerm)
                    put("payment_method", paymentMethod)
                    // A blank name is omitted and any other name is trimmed, so "  Main " is sent
                    // as "Main" and "   " is not sent.
                    lineName?.takeIf { it.isNotBlank() }?.let { put("line_name", it.trim()) }
                    fleetQuantity?.let { put("fleet_quantity", it) }
                }
            val resp = ApiJsonHelpers.postJson(authClient, json, "imessage/lines", body)
            val data = optObject(resp, "data") ?: resp
            // The message is read from the top level first, but checkout_url and the uuids are
            // read from the envelope first. Each uuid comes from a nested line or fleet_order
            // object.
            ImessagePurchaseResult(
                message = optString(resp, "message") ?: optString(data, "message"),
                checkoutUrl = optString(data, "checkout_url") ?: optString(resp, "checkout_url"),
                lineUuid =
                    optObject(data, "line")?.let { optString(it, "uuid") }
                        ?: optObject(resp, "line")?.let { optString(it, "uuid") },
                fleetOrderUuid =
                    optObject(data, "fleet_order")?.let { optString(it, "uuid") }
                        ?: optObject(resp, "fleet_order")?.let { optString(it, "uuid") },
            )
        }

    override suspend fun changePlan(
        lineUuid: String,
        newPlan: String,
    ): Result<String> =
        runCatching {
            val body = buildJsonObject { put("imessage_plan", newPlan) }
            val obj = ApiJsonHelpers.postJson(authClient, json, "imessage/lines/$lineUuid/change-plan", body)
            // The fixed text is returned when the reply has no top-level message.
            optString(obj, "message") ?: "Plan updated"
        }

    override suspend fun extendLine(
        lineUuid: String,
        billingTerm: String?,
    ): Result<String> =
        runCatching {
            // The kotlinx put overload for String? writes JSON null, so a null term is sent
            // explicitly, unlike in quote.
            val body = buildJsonObject { put("billing_term", billingTerm) }
            val obj = ApiJsonHelpers.postJson(authClient, json, "imessage/lines/$lineUuid/extend", body)
            optString(obj, "message") ?: "Extended"
        }

    /**
     * These three actions differ only in path and all return the reply message, or "OK" when there
     * is none.
     */
    override suspend fun cancelSubscription(lineUuid: String): Result<String> = postAction("imessage/lines/$lineUuid/subscription/cancel")

    override suspend fun cancelLine(lineUuid: String): Result<String> = postAction("imessage/lines/$lineUuid/cancel")

    override suspend fun resumeSubscription(lineUuid: String): Result<String> = postAction("imessage/lines/$lineUuid/subscription/resume")

    override suspend fun stripeConfirm(rawParams: Map<String, String>): Result<String> =
        runCatching {
            val body =
                buildJsonObject {
                    // Every parameter is sent as a JSON string, whatever its content.
                    rawParams.forEach { (k, v) -> put(k, v) }
                }
            val obj = ApiJsonHelpers.postJson(authClient, json, "imessage/stripe/confirm", body)
            optString(obj, "message") ?: "Confirmed"
        }

    // Posts an empty JSON object and checks the raw response text for an API error.
    private suspend fun postAction(path: String): Result<String> =
        runCatching {
            // The path is passed as given, so it resolves against whatever base URL the client is
            // configured with.
            val response =
                authClient.post(path) {
                    contentType(ContentType.Application.Json)
                    setBody(JsonObject(mutableMapOf()))
                }
            val text = response.bodyAsText()
            // Called before the message is read, so anything it throws for an error reply becomes
            // the failed Result.
            ApiJsonHelpers.throwIfError(json, response, text)
            optString(ApiJsonHelpers.rootObject(json, text), "message") ?: "OK"
        }

    /**
     * Turns an array of strings or objects into plain strings. Primitives use their content, so 12
     * becomes "12". Objects try code, short_name, id and then name. Objects without any of these
     * and nested arrays are dropped.
     */
    private fun stringList(element: JsonElement?): List<String> {
        val arr = element as? JsonArray ?: return emptyList()
        return arr.mapNotNull { el ->
            when (el) {
                is JsonPrimitive -> el.content
                is JsonObject ->
                    optString(el, "code")
                        ?: optString(el, "short_name")
                        ?: optString(el, "id")
                        ?: optString(el, "name")
                else -> null
            }
        }
    }

    /**
     * Returns null for anything it cannot read as a country, and callers filter these entries out.
     */
    private fun toCountryOffer(element: JsonElement): ImessageCountryOffer? {
        when (element) {
            is JsonPrimitive -> {
                val code = element.content.uppercase()
                // Bare strings are accepted only when they are exactly two characters after
                // uppercasing, so "de" becomes "DE" and "deu" is rejected. JsonNull is a
                // JsonPrimitive whose content is "null", four characters long, so it is rejected
                // here too.
                if (code.length == 2) {
                    return ImessageCountryOffer(code = code, name = null, availability = null)
                }
            }
            is JsonObject -> {
                val code =
                    optString(element, "code")
                        ?: optString(element, "short_name")
                        ?: return null
                // Object codes are uppercased and must not be blank, but unlike bare strings their
                // length is not checked.
                val safeCode = code.uppercase().takeIf { it.isNotBlank() } ?: return null
                return ImessageCountryOffer(
                    code = safeCode,
                    name = optString(element, "name"),
                    availability = optString(element, "status") ?: optString(element, "availability"),
                    pool = optInt(element, "pool") ?: optInt(element, "regional_pool"),
                )
            }
            else -> {}
        }
        // Reached by arrays and by primitives that fail the length check.
        return null
    }

    private fun toFleetOrder(
        obj: JsonObject,
        embedded: List<ImessageLine> = emptyList(),
    ): ImessageFleetOrder {
        // Missing counts default to 0, which feeds the remaining calculation below.
        val quantity = optInt(obj, "line_count") ?: 0
        val fulfilled = optInt(obj, "fulfilled_count") ?: 0
        return ImessageFleetOrder(
            uuid = optString(obj, "uuid").orEmpty(),
            country = optString(obj, "country"),
            plan = optString(obj, "plan") ?: optString(obj, "imessage_plan"),
            billingTerm = optString(obj, "billing_term"),
            lineCount = quantity,
            fulfilledCount = fulfilled,
            remaining = optInt(obj, "remaining") ?: (if (quantity > 0) quantity - fulfilled else null),
            status = optString(obj, "status"),
            expectedSetupBy = optString(obj, "expected_setup_by"),
            createdAt = optString(obj, "created_at"),
            lines = embedded,
        )
    }

    private fun toLine(obj: JsonObject): ImessageLine {
        val subscription = optObject(obj, "subscription")
        val planChange = optObject(obj, "plan_change_preview")
        // A subscription counts as card-paid when payment_method is "stripe" in any letter case or
        // is_stripe is true. With no subscription the result is false.
        val isCard =
            subscription?.let { optString(it, "payment_method") }?.equals("stripe", ignoreCase = true) == true ||
                subscription?.let { optBoolean(it, "is_stripe") } == true
        val autoRenewReady = isCard

        // The renewal date prefers the subscription's period end, then next_billing_at, then
        // ends_at, and finally the line's prepaid_until.
        val nextBillingAt =
            subscription?.let { optString(it, "current_period_end") }
                ?: subscription?.let { optString(it, "next_billing_at") }
                ?: subscription?.let { optString(it, "ends_at") }
                ?: optString(obj, "prepaid_until")

        // Subscription-derived fields, including isStripe, stay null when the line has no
        // subscription object. expiresAt prefers prepaid_until over the other end dates.
        return ImessageLine(
            uuid = optString(obj, "uuid").orEmpty(),
            name = optString(obj, "nickname") ?: optString(obj, "name") ?: optString(obj, "line_name"),
            number = optString(obj, "phone_number") ?: optString(obj, "number") ?: optString(obj, "msisdn"),
            plan = optString(obj, "plan") ?: optString(obj, "imessage_plan"),
            status = optString(obj, "status"),
            billingTerm = optString(obj, "billing_term") ?: subscription?.let { optString(it, "billing_term") },
            country = optString(obj, "country"),
            expiresAt = optString(obj, "prepaid_until") ?: optString(obj, "expires_at") ?: optString(obj, "ends_at"),
            subscriptionStatus = subscription?.let { optString(it, "status") } ?: optString(obj, "subscription_status"),
            isAwaiting = optBoolean(obj, "is_awaiting") == true,
            isActive = optBoolean(obj, "is_active") == true,
            isExpired = optBoolean(obj, "is_expired") == true,
            expectedSetupBy = optString(obj, "expected_setup_by"),
            autoRenew = subscription?.let { optBoolean(it, "auto_renew") },
            isStripe = subscription?.let { autoRenewReady },
            subscriptionUuid = subscription?.let { optString(it, "uuid") },
            subscriptionBillingTerm = subscription?.let { optString(it, "billing_term") },
            fleetOrderUuid = optString(obj, "fleet_order_uuid"),
            renewalAt = nextBillingAt,
            renewalEur = optDouble(obj, "renewal_eur"),
            planChangeTarget = planChange?.let { optString(it, "target_plan") },
        )
    }
}
