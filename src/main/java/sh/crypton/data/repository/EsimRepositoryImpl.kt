/*
 * Implements the eSIM repository over an authenticated Ktor client, turning JSON from the esims
 * endpoints into domain models. Each public method sends one request; getCatalogCountries may send
 * a second to the regional catalog. The response body is read in full as text, checked for a
 * non-2xx status by throwIfError or postThrowIfErrorWithBody, and then read as a JsonObject tree
 * with lookups that fall back across alternative keys. Every method except purchaseEsimWithCredits
 * wraps its work in runCatching, so HTTP, parsing and ApiException failures come back as a failed
 * Result. purchaseEsimWithCredits instead maps every outcome, including exceptions, onto
 * EsimPrepaidPurchaseOutcome.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import sh.crypton.data.api.ApiException
import sh.crypton.data.models.EsimTopupRequest
import sh.crypton.data.models.LaravelErrorBody
import sh.crypton.data.models.UuidRequest
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optString
import sh.crypton.data.models.androidInstallUrl
import sh.crypton.domain.model.EsimActionResult
import sh.crypton.domain.model.EsimActivationInstructions
import sh.crypton.domain.model.EsimPrepaidPurchaseOutcome
import sh.crypton.domain.model.EsimRefreshResult
import sh.crypton.domain.model.EsimSummary
import sh.crypton.domain.model.EsimTopupEsimState
import sh.crypton.domain.model.EsimTopupPackage
import sh.crypton.domain.model.EsimTopupResult
import sh.crypton.domain.model.EsimUsageStats
import sh.crypton.domain.model.GuestEsimCountry
import sh.crypton.domain.model.GuestEsimPlan
import sh.crypton.domain.repository.EsimRepository
import sh.crypton.domain.repository.TopupOutcome

/**
 * Holds no mutable state of its own, only the injected client and Json instance. The request paths
 * are relative, so they resolve against whatever base the injected client is configured with.
 */
class EsimRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json
) : EsimRepository {

    // Any failure of the request or of parsing yields an empty list.
    private suspend fun fetchRegionalGroupsFallback(): List<GuestEsimCountry> = runCatching {
        // Called only by getCatalogCountries, and only when the countries response has no
        // regional_groups key. Its entries pass through the same regional filter as the inline
        // groups.
        val resp = authClient.get("esims/catalog/regional")
        val b = resp.bodyAsText()
        resp.throwIfError(b)
        json.parseToJsonElement(b).jsonObject["groups"]?.jsonArray?.parseCatalogCountryList().orEmpty()
    }.getOrDefault(emptyList())

    /**
     * Locale.US keeps the decimal separator a dot on any device locale. For example, 4.5 becomes
     * "€4.50", and 4.999 rounds to "€5.00".
     */
    private fun formatEurNumber(v: Double): String =
        "€" + String.format(Locale.US, "%.2f", v)

    /**
     * Accepts both JSON numbers and numeric strings, so "3.5" and 3.5 both give 3.5. Object or
     * array values fail the cast, and a JSON null's content "null" fails to parse, so both yield
     * null.
     */
    private fun JsonObject.jsonDouble(key: String): Double? =
        (this[key] as? JsonPrimitive)?.content?.toDoubleOrNull()

    /**
     * Tries an exact integer parse before truncating a double. For example, "1024" gives 1024,
     * "1024.9" gives 1024 and "abc" gives null. A value beyond the Int range, such as 3000000000,
     * gets past the first parse and is clamped to Int.MAX_VALUE by Double.toInt.
     */
    private fun JsonObject.jsonInt(key: String): Int? {
        val p = this[key] as? JsonPrimitive ?: return null
        p.content.toIntOrNull()?.let { return it }
        p.content.toDoubleOrNull()?.let { return it.toInt() }
        return null
    }

    /**
     * plansAvailable uses a plain integer parse, unlike jsonInt. So "12.0" or a missing key gives
     * 0 rather than 12.
     */
    private fun parseCatalogCountry(obj: JsonObject): GuestEsimCountry =
        GuestEsimCountry(
            countryCode = EsimCatalogCodes.normalize(obj["country_code"]?.jsonPrimitive?.contentOrNull),
            countryName = obj["country_name"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            plansAvailable = obj["plans_available"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
            priceFromEur = obj.jsonDouble("price_from_eur")
        )

    /**
     * Drops entries whose normalized code is empty or not accepted by isDisplayRegional. An
     * element that is not an object makes jsonObject throw, which fails the whole enclosing call.
     */
    private fun JsonArray.parseCatalogCountryList(): List<GuestEsimCountry> =
        this.map { parseCatalogCountry(it.jsonObject) }.filter {
            it.countryCode.isNotEmpty() && EsimCatalogCodes.isDisplayRegional(it.countryCode)
        }

    private fun parseCatalogPlan(obj: JsonObject): GuestEsimPlan {
        // Falls back from package_id to id, then to an empty string. The name then falls back to
        // this id.
        val id = obj["package_id"]?.jsonPrimitive?.contentOrNull
            ?: obj["id"]?.jsonPrimitive?.contentOrNull
            ?: ""
        val name = obj["plan_name"]?.jsonPrimitive?.contentOrNull
            ?: obj["name"]?.jsonPrimitive?.contentOrNull
            ?: id
        val countryName = obj["country_name"]?.jsonPrimitive?.contentOrNull
        val countryCode = EsimCatalogCodes.normalize(obj["country_code"]?.jsonPrimitive?.contentOrNull)
        // Prefers the country name and falls back to the normalized code.
        val country = countryName ?: countryCode
        // Takes the first of the three keys whose value parses as a number.
        val priceEur = obj.jsonDouble("price_eur")
            ?: obj.jsonDouble("price")
            ?: obj.jsonDouble("cost")
        // This text is resolved separately from priceEur, so the display text and the number can
        // come from different keys.
        val priceDisplay = obj["price_eur"]?.jsonPrimitive?.contentOrNull
            ?: obj["price"]?.jsonPrimitive?.contentOrNull
            ?: obj["cost"]?.jsonPrimitive?.contentOrNull
        // A textual price without a currency marker gets a trailing euro sign.
        val resolvedPrice = when {
            // A display text of "9.99" becomes "9.99 €", while "€9.99" or "9.99 eur" is kept as
            // is. Only a missing or blank text falls through to the numeric value. For example,
            // price_eur " " with price 5 gives "€5.00".
            !priceDisplay.isNullOrBlank() ->
                if (priceDisplay.contains("€") || priceDisplay.contains("EUR", ignoreCase = true)) priceDisplay
                else "${priceDisplay.trim()} €"
            priceEur != null -> formatEurNumber(priceEur)
            else -> null
        }
        return GuestEsimPlan(
            id = id,
            name = name,
            country = country,
            price = resolvedPrice,
            countryCode = countryCode,
            dataAmountFormatted = obj["data_amount_formatted"]?.jsonPrimitive?.contentOrNull,
            dataAmountMb = obj.jsonInt("data_amount_mb"),
            validityDays = obj.jsonInt("validity_days"),
            priceEur = priceEur,
            available = (obj["available"] as? JsonPrimitive)?.let {
                // Only "false" (in any case) or "0" marks a plan unavailable. A missing key or a
                // non-primitive value defaults to true, and so does a JSON null, whose content is
                // "null".
                !it.content.equals("false", ignoreCase = true) && it.content != "0"
            } ?: true
        )
    }

    /**
     * Missing uuid and status become empty strings, while other fields stay nullable. The masked
     * ICCID falls back to iccid, and lpa falls back to qr_code_data, with a blank result stored as
     * null.
     */
    private fun parseEsimObject(obj: JsonObject): EsimSummary {
        return EsimSummary(
            uuid = obj.optString("uuid") ?: "",
            status = obj.optString("status") ?: "",
            planName = obj.optString("plan_name"),
            countryName = obj.optString("country_name"),
            countryCode = obj.optString("country_code"),
            dataLimitMb = obj.optDouble("data_limit"),
            dataUsedMb = obj.optDouble("data_used"),
            remainingDataMb = obj.optDouble("remaining_data"),
            dataUsagePercent = obj.optDouble("data_usage_percent"),
            formattedRemaining = obj.optString("formatted_remaining_data"),
            formattedDataLimit = obj.optString("formatted_data_limit"),
            validityDays = obj.optInt("validity_days"),
            createdAt = obj.optString("created_at"),
            updatedAt = obj.optString("updated_at"),
            validityStart = obj.optString("validity_start"),
            validityEnd = obj.optString("validity_end"),
            iccidMasked = obj.optString("iccid_masked") ?: obj.optString("iccid"),
            cost = obj.optDouble("cost"),
            paymentType = obj.optString("payment_type"),
            orderNumber = obj.optString("order_number"),
            lpa = (obj.optString("lpa") ?: obj.optString("qr_code_data"))?.takeIf { it.isNotBlank() },
            installAndroidUrl = obj.androidInstallUrl()
        )
    }

    /**
     * Shared by suspendEsim and unsuspendEsim. Even a 2xx reply is turned into an ApiException
     * with status 400 when success reads as false. Because the check compares with false, a null
     * from optBoolean lets the action succeed.
     */
    private suspend fun postEsimAction(path: String, uuid: String): Result<EsimActionResult> = runCatching {
        val resp = authClient.post(path) {
            contentType(ContentType.Application.Json)
            setBody(UuidRequest(uuid))
        }
        val b = resp.bodyAsText()
        resp.postThrowIfErrorWithBody(b)
        // A 2xx body that is not a JSON object, such as an empty one, makes decoding throw, and
        // the Result fails.
        val root = json.decodeFromString<JsonObject>(b)
        if (root.optBoolean("success") == false) {
            throw ApiException(400, root.optString("error") ?: "Action failed")
        }
        EsimActionResult(message = root.optString("message"), newStatus = root.optString("status"))
    }

    /**
     * Used by the POST endpoints. Unlike throwIfError, it looks first for error or message in the
     * raw JSON object.
     */
    private fun HttpResponse.postThrowIfErrorWithBody(body: String) {
        if (status.value !in 200..299) {
            // Prefer the error text of the JSON body, then the Laravel error fields, then the raw body
            val obj = runCatching { json.decodeFromString<JsonObject>(body) }.getOrNull()
            val bodyMsg = obj?.optString("error") ?: obj?.optString("message")
            // The error code is attached only when the body also decodes as LaravelErrorBody. For
            // example, a 409 with {"error":"Not active"} throws ApiException(409, "Not active",
            // code-or-null).
            val laravel = runCatching { json.decodeFromString<LaravelErrorBody>(body) }.getOrNull()
            val msg = bodyMsg ?: laravel?.message ?: laravel?.error ?: body
            throw ApiException(status.value, msg, laravel?.code)
        }
    }

    /**
     * Used by the GET endpoints and importGuest. When the body does not decode as
     * LaravelErrorBody, the raw body, such as an HTML error page, becomes the message.
     */
    private fun HttpResponse.throwIfError(body: String) {
        if (status.value !in 200..299) {
            val laravel = runCatching { json.decodeFromString<LaravelErrorBody>(body) }.getOrNull()
            val msg = laravel?.message ?: laravel?.error ?: body
            throw ApiException(status.value, msg, laravel?.code)
        }
    }

    override suspend fun activationInstructions(uuid: String?): Result<EsimActivationInstructions> = runCatching {
        val resp = authClient.get("esims/activation-instructions") {
            // A null or blank uuid sends no parameter at all.
            if (!uuid.isNullOrBlank()) parameter("uuid", uuid)
        }
        val responseBody = resp.bodyAsText()
        resp.throwIfError(responseBody)
        val wrapped = json.decodeFromString<JsonObject>(responseBody)
        // Unwraps a "data" envelope when one is present, and otherwise reads the top level.
        val root = wrapped["data"]?.jsonObject ?: wrapped
        val stepsArr = (root["steps"] as? JsonArray) ?: (root["instructions"] as? JsonArray)
        val stepLines = stepsArr?.mapNotNull { el ->
            when (el) {
                is JsonPrimitive -> el.contentOrNull
                is JsonObject -> {
                    val heading = el.optString("title") ?: el.optString("heading")
                    val text = el.optString("text") ?: el.optString("description") ?: el.optString("body") ?: el.optString("content") ?: el.optString("instruction")
                    // Joins heading and text with a colon. For example,
                    // {"title":"Scan","text":"Open camera"} gives "Scan: Open camera". distinct
                    // collapses a heading equal to its text, and an object with neither becomes
                    // null, which mapNotNull then drops.
                    listOf(heading, text).filterNotNull().distinct().joinToString(": ").ifBlank { null }
                }
                else -> null
            }
        } ?: emptyList()
        EsimActivationInstructions(
            htmlOrText = root.optString("instructions")
                ?: root.optString("html")
                ?: root.optString("body")
                ?: responseBody,
            steps = stepLines
        )
    }

    /**
     * Follows the same request and error path as postEsimAction, but also reports whether a refund
     * happened.
     */
    override suspend fun cancelEsim(uuid: String): Result<EsimActionResult> = runCatching {
        val resp = authClient.post("esims/cancel") {
            contentType(ContentType.Application.Json)
            setBody(UuidRequest(uuid))
        }
        val b = resp.bodyAsText()
        resp.postThrowIfErrorWithBody(b)
        val root = json.decodeFromString<JsonObject>(b)
        if (root.optBoolean("success") == false) {
            throw ApiException(400, root.optString("error") ?: "Cancel failed")
        }
        EsimActionResult(
            message = root.optString("message"),
            newStatus = root.optString("status"),
            refunded = when (val r = root["refunded"]) {
                is JsonPrimitive -> r.content == "1" || r.content == "true"
                else -> root.optBoolean("refunded") == true
            }
        )
    }

    /**
     * The result lists regional groups first, then countries. Countries whose normalized code is
     * empty or starts with "!" are dropped.
     */
    override suspend fun getCatalogCountries(): Result<List<GuestEsimCountry>> = runCatching {
        val resp = authClient.get("esims/catalog/countries")
        val b = resp.bodyAsText()
        resp.throwIfError(b)
        val root = json.parseToJsonElement(b).jsonObject
        val countries = root["countries"]?.jsonArray?.map { parseCatalogCountry(it.jsonObject) }?.filter {
            it.countryCode.isNotEmpty() && !it.countryCode.startsWith("!")
        } ?: emptyList()
        // The fallback request runs only when the key is absent. A present but empty array yields
        // no regional entries, and a JSON null makes jsonArray throw.
        val regional = root["regional_groups"]?.jsonArray?.parseCatalogCountryList()
            ?: fetchRegionalGroupsFallback()
        regional + countries
    }

    override suspend fun getCatalogPlans(countryCode: String?): Result<List<GuestEsimPlan>> = runCatching {
        // When the code normalizes to an empty string, no country_code parameter is sent and the
        // server decides the scope.
        val normalized = countryCode?.let { EsimCatalogCodes.normalize(it) }
        val resp = authClient.get("esims/catalog/plans") {
            if (!normalized.isNullOrEmpty()) parameter("country_code", normalized)
        }
        val b = resp.bodyAsText()
        resp.throwIfError(b)
        json.parseToJsonElement(b).jsonObject["plans"]?.jsonArray?.map { parseCatalogPlan(it.jsonObject) } ?: emptyList()
    }

    override suspend fun getEsim(uuid: String): Result<EsimSummary> = runCatching {
        val resp = authClient.get("esims/show") {
            parameter("uuid", uuid)
        }
        val b = resp.bodyAsText()
        resp.throwIfError(b)
        val root = json.decodeFromString<JsonObject>(b)
        // A 2xx reply without an "esim" object still fails the Result, with an ApiException
        // carrying status 500.
        val obj = root["esim"]?.jsonObject ?: throw ApiException(500, "Invalid esim show response")
        parseEsimObject(obj)
    }

    override suspend fun getUsageStats(uuid: String): Result<EsimUsageStats> = runCatching {
        val resp = authClient.get("esims/usage") {
            parameter("uuid", uuid)
        }
        val b = resp.bodyAsText()
        resp.throwIfError(b)
        val root = json.decodeFromString<JsonObject>(b)
        // Unlike the other endpoints, this one requires the success key to be present before it
        // treats false as an error. Missing numeric fields default to 0.0.
        if (root["success"] != null && root.optBoolean("success") == false) {
            throw ApiException(400, root.optString("error") ?: "Usage request failed")
        }
        EsimUsageStats(
            dataUsed = root.optDouble("data_used") ?: 0.0,
            dataLimit = root.optDouble("data_limit") ?: 0.0,
            remaining = root.optDouble("remaining") ?: 0.0,
            usagePercent = root.optDouble("usage_percent") ?: 0.0,
            formattedRemaining = root.optString("formatted_remaining"),
            formattedLimit = root.optString("formatted_limit")
        )
    }

    override suspend fun importGuest(guestUuid: String, guestToken: String): Result<String> = runCatching {
        // The guest session uuid and token are sent as a raw JsonObject. The returned message
        // defaults to "Imported".
        val resp = authClient.post("esims/import-guest") {
            contentType(ContentType.Application.Json)
            setBody(
                JsonObject(
                    mapOf(
                        "guest_session_uuid" to JsonPrimitive(guestUuid),
                        "guest_session_token" to JsonPrimitive(guestToken)
                    )
                )
            )
        }
        val b = resp.bodyAsText()
        resp.throwIfError(b)
        val root = json.decodeFromString<JsonObject>(b)
        root.optString("message") ?: "Imported"
    }

    override suspend fun listEsims(): Result<List<EsimSummary>> = runCatching {
        val resp = authClient.get("esims")
        val b = resp.bodyAsText()
        resp.throwIfError(b)
        // A response without an "esims" array yields an empty list rather than an error.
        json.decodeFromString<JsonObject>(b)["esims"]?.jsonArray?.map { it.jsonObject.let(::parseEsimObject) } ?: emptyList()
    }

    override suspend fun listTopupPackages(uuid: String): Result<List<EsimTopupPackage>> = runCatching {
        val resp = authClient.get("esims/topup-packages") {
            parameter("uuid", uuid)
        }
        val b = resp.bodyAsText()
        resp.throwIfError(b)
        val root = json.decodeFromString<JsonObject>(b)
        // A false success fails the Result even when the status was 2xx.
        if (root.optBoolean("success") == false) {
            throw ApiException(400, root.optString("error") ?: "Top-up not available")
        }
        (root["packages"]?.jsonArray ?: JsonArray(emptyList())).map { el ->
            val p = el.jsonObject
            EsimTopupPackage(
                packageCode = p.optString("package_code") ?: "",
                name = p.optString("name"),
                dataBytes = (p["data_bytes"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L,
                dataDisplay = p.optString("data_display") ?: "",
                durationDays = p.optInt("duration_days"),
                price = p.optDouble("price") ?: 0.0,
                currency = p.optString("currency") ?: "EUR"
            )
        }.filter { it.packageCode.isNotBlank() }
    }

    /**
     * Returns an outcome instead of a Result and does not rethrow exceptions. Statuses 200 and 201
     * are parsed for a new eSIM, 402 reports the credit shortfall, and any other status, including
     * other 2xx codes, becomes a Failure.
     */
    override suspend fun purchaseEsimWithCredits(packageCode: String): EsimPrepaidPurchaseOutcome {
        return try {
            val resp = authClient.post("esims/purchase") {
                contentType(ContentType.Application.Json)
                setBody(JsonObject(mapOf("package_id" to JsonPrimitive(packageCode))))
            }
            val b = resp.bodyAsText()
            when (val code = resp.status.value) {
                200, 201 -> {
                    val root = runCatching { json.parseToJsonElement(b).jsonObject }.getOrNull()
                    when {
                        root == null -> EsimPrepaidPurchaseOutcome.Failure("Invalid response")
                        // Only an explicit false from optBoolean fails here, with message
                        // preferred over error.
                        root.optBoolean("success") == false ->
                            EsimPrepaidPurchaseOutcome.Failure(root.optString("message") ?: root.optString("error") ?: "Purchase failed")
                        else -> {
                            // Success additionally requires a non-blank uuid inside the "esim"
                            // object.
                            val esimUuid = root["esim"]?.jsonObject?.optString("uuid")
                            if (esimUuid.isNullOrBlank()) {
                                EsimPrepaidPurchaseOutcome.Failure("Invalid response")
                            } else {
                                EsimPrepaidPurchaseOutcome.Success(esimUuid, root.optString("message"))
                            }
                        }
                    }
                }
                402 -> {
                    val root = runCatching { json.parseToJsonElement(b).jsonObject }.getOrNull()
                    // The body may fail to parse, in which case both amounts default to 0.0 and
                    // the message is null.
                    EsimPrepaidPurchaseOutcome.InsufficientCredits(
                        required = root?.optDouble("required_credits") ?: 0.0,
                        available = root?.optDouble("available_credits") ?: 0.0,
                        message = root?.optString("message")
                    )
                }
                else -> {
                    val root = runCatching { json.parseToJsonElement(b).jsonObject }.getOrNull()
                    // Blank strings are skipped at each step. For example,
                    // {"message":"","error":"Card declined"} gives "Card declined". If nothing
                    // usable is found at any step, a 503 gives "Purchase failed (503)".
                    val bodyMsg = root?.optString("message")?.takeIf { it.isNotBlank() }
                        ?: root?.optString("error")?.takeIf { it.isNotBlank() }
                    val laravel = runCatching { json.decodeFromString<LaravelErrorBody>(b) }.getOrNull()
                    val msg = bodyMsg
                        ?: laravel?.message?.takeIf { it.isNotBlank() }
                        ?: laravel?.error?.takeIf { it.isNotBlank() }
                        ?: "Purchase failed ($code)"
                    EsimPrepaidPurchaseOutcome.Failure(msg)
                }
            }
        } catch (e: ApiException) {
            EsimPrepaidPurchaseOutcome.Failure(e.message ?: "Purchase failed")
        } catch (e: Exception) {
            // Network and serialization failures end here. An exception without a message gets the
            // generic text.
            EsimPrepaidPurchaseOutcome.Failure(e.message ?: "Purchase failed")
        }
    }

    /**
     * Flags are true only when optBoolean yields exactly true, so a missing or null flag reads as
     * false.
     */
    override suspend fun refreshProfile(uuid: String): Result<EsimRefreshResult> = runCatching {
        val resp = authClient.post("esims/refresh") {
            contentType(ContentType.Application.Json)
            setBody(UuidRequest(uuid))
        }
        val b = resp.bodyAsText()
        resp.postThrowIfErrorWithBody(b)
        val root = json.decodeFromString<JsonObject>(b)
        if (root.optBoolean("success") == false) {
            throw ApiException(400, root.optString("error") ?: "Refresh failed")
        }
        EsimRefreshResult(
            message = root.optString("message"),
            hasQrCode = root.optBoolean("has_qr_code") == true,
            hasIccid = root.optBoolean("has_iccid") == true,
            lpa = root.optString("lpa")?.takeIf { it.isNotBlank() },
            validityStart = root.optString("validity_start"),
            validityEnd = root.optString("validity_end"),
            dataUsedMb = root.optDouble("data_used_mb"),
            dataLimitMb = root.optDouble("data_limit_mb"),
            status = root.optString("status")
        )
    }

    /**
     * Delegates to postEsimAction.
     */
    override suspend fun suspendEsim(uuid: String): Result<EsimActionResult> = postEsimAction("esims/suspend", uuid)

    override suspend fun topup(esimUuid: String, packageCode: String): Result<TopupOutcome> =
        runCatching {
            val resp = authClient.post("esims/topup") {
                contentType(ContentType.Application.Json)
                setBody(EsimTopupRequest(uuid = esimUuid, packageCode = packageCode))
            }
            val b = resp.bodyAsText()

            // The 402 check runs before the error helper, so a lack of credits is a successful
            // Result carrying InsufficientCredits. This body uses the keys required and available,
            // not the purchase endpoint's required_credits.
            if (resp.status.value == 402) {
                val obj = runCatching { json.decodeFromString<JsonObject>(b) }.getOrNull()
                TopupOutcome.InsufficientCredits(
                    required = obj?.optDouble("required") ?: 0.0,
                    available = obj?.optDouble("available") ?: 0.0,
                    message = obj?.optString("error") ?: "Insufficient credits"
                )
            } else {
                resp.postThrowIfErrorWithBody(b)
                // This is reached only for 2xx replies, because postThrowIfErrorWithBody has
                // already thrown for any other status.
                val root = json.decodeFromString<JsonObject>(b)
                if (root.optBoolean("success") == false) {
                    throw ApiException(400, root.optString("error") ?: "Top-up failed")
                }
                // When no "esim" object is present, the eSIM state is null. When one is present,
                // its missing numbers become 0.0.
                val esim = root["esim"]?.jsonObject?.let {
                    EsimTopupEsimState(
                        uuid = it.optString("uuid") ?: "",
                        status = it.optString("status") ?: "",
                        dataLimitMb = it.optDouble("data_limit_mb") ?: 0.0,
                        dataUsedMb = it.optDouble("data_used_mb") ?: 0.0,
                        remainingDataMb = it.optDouble("remaining_data_mb") ?: 0.0,
                        validityEnd = it.optString("validity_end")
                    )
                }
                TopupOutcome.Ok(
                    EsimTopupResult(
                        message = root.optString("message"),
                        dataAddedDisplay = root.optString("data_added"),
                        priceCharged = root.optDouble("price_charged"),
                        remainingCredits = root.optDouble("remaining_credits"),
                        esim = esim
                    )
                )
            }
        }

    /**
     * Delegates to postEsimAction.
     */
    override suspend fun unsuspendEsim(uuid: String): Result<EsimActionResult> = postEsimAction("esims/unsuspend", uuid)
}
