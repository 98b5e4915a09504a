/*
 * Calls the phones API routes through authClient and turns the JSON answers into domain models for
 * virtual and physical numbers, reservations, tests, refunds, renewal, settings and SIM returns.
 * Reads go through getData, and actions go through postData or postMessage. Both paths end in
 * dataOf, which raises API errors through ApiJsonHelpers and unwraps a data object. Private
 * JsonObject extensions then map the fields: entries lacking their key field are dropped and the
 * rest get defaults. Every public member wraps its work in runCatching, so callers only receive a
 * Result.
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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import sh.crypton.data.api.ApiException
import sh.crypton.data.api.ApiJsonHelpers
import sh.crypton.data.models.PhoneBuyApiRequest
import sh.crypton.data.models.PhoneExtendRequest
import sh.crypton.data.models.PhoneReserveCancelRequest
import sh.crypton.data.models.PhoneReserveRequest
import sh.crypton.data.models.UuidRequest
import sh.crypton.data.models.VirtualBuyRequest
import sh.crypton.data.models.optArray
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.CountryAvailability
import sh.crypton.domain.model.PhoneExtendPartnerResult
import sh.crypton.domain.model.PhoneNumberSummary
import sh.crypton.domain.model.PhoneNumbersPageState
import sh.crypton.domain.model.PhoneOperatorRegion
import sh.crypton.domain.model.PhonePricingTier
import sh.crypton.domain.model.PhoneRefundUnusedResult
import sh.crypton.domain.model.PhoneReservationSummary
import sh.crypton.domain.model.PhoneSettingsUpdateResult
import sh.crypton.domain.model.PhoneShowDetail
import sh.crypton.domain.model.PhoneSimReturnRequest
import sh.crypton.domain.model.PhoneSimReturnResult
import sh.crypton.domain.model.PhoneSimReturnStatus
import sh.crypton.domain.model.PhoneSubscriptionInfo
import sh.crypton.domain.model.PhoneTestStartResult
import sh.crypton.domain.model.PhoneTestStatus
import sh.crypton.domain.model.RecycledPhoneOffer
import sh.crypton.domain.model.UnassignedPhoneOffer
import sh.crypton.domain.model.VirtualCountryOffer
import sh.crypton.domain.repository.PhonesRepository

/**
 * [PhonesRepository] backed by the `phones` API routes. Reads take the number's uuid as a query
 * parameter and actions send it in the JSON body. Any error thrown while calling or parsing
 * becomes a failed [Result]; answers may come wrapped in a `data` envelope or bare.
 */
class PhonesRepositoryImpl(
    internal val authClient: HttpClient,
    private val json: Json,
) : PhonesRepository {

    /**
     * Query pairs with a null value are left out rather than sent, so optional parameters can be
     * passed as null.
     */
    private suspend fun getData(path: String, vararg query: Pair<String, Any?>): JsonObject {
        val response = authClient.get(path) {
            query.forEach { (key, value) -> if (value != null) parameter(key, value) }
        }
        return dataOf(response)
    }

    /**
     * T is reified so that setBody receives T's type information for serializing the request body.
     */
    private suspend inline fun <reified T : Any> postData(path: String, body: T): JsonObject {
        val response = authClient.post(path) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        return dataOf(response)
    }

    private suspend fun dataOf(response: HttpResponse): JsonObject {
        val body = response.bodyAsText()
        // This runs before any parsing, so an error status reaches callers as the error
        // ApiJsonHelpers raises rather than as a JSON parse failure.
        ApiJsonHelpers.throwIfError(json, response, body)
        // A blank 2xx body reads as an empty object, so calls that ignore the answer, such as
        // cancelReservation and deletePhoneNumber, still succeed.
        val root = if (body.isBlank()) JsonObject(emptyMap()) else ApiJsonHelpers.rootObject(json, body)
        // Example: {"data":{"phone":{...}}} returns the inner data object, while a body without a
        // data object is returned whole.
        return root.optObject("data") ?: root
    }

    /** Actions answer with a message to show; without one, the given text is used. */
    private suspend inline fun <reified T : Any> postMessage(path: String, body: T, fallback: String): String =
        ApiJsonHelpers.messageOr(postData(path, body), fallback)

    /** Looks for a list under each key in turn, in the data object. */
    private fun JsonObject.objects(vararg keys: String): List<JsonObject> =
        keys.firstNotNullOfOrNull { optArray(it) }?.mapNotNull { it as? JsonObject } ?: emptyList()

    /**
     * Nested arrays, nested objects, JSON null and blank texts are dropped, while numbers and
     * booleans come through as their text. A missing key gives an empty list.
     */
    private fun JsonObject.strings(key: String): List<String> =
        optArray(key)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank) } ?: emptyList()

    /**
     * Countries without a code are skipped, and codes are upper-cased, so "de" and "DE" both
     * become DE.
     */
    override suspend fun listVirtualCountries(): Result<List<VirtualCountryOffer>> = runCatching {
        getData("phones/virtual/countries").objects("countries").mapNotNull { o ->
            val code = o.optString("code")?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            VirtualCountryOffer(
                code = code.uppercase(),
                availableCount = o.optInt("available_count") ?: 0,
                price = o.optString("price").orEmpty(),
                features = o.strings("features"),
                restrictions = o.strings("restrictions"),
            )
        }
    }

    /**
     * toRegion drops any region without a short name.
     */
    override suspend fun listOperatorRegions(rentalType: String): Result<List<PhoneOperatorRegion>> = runCatching {
        getData("phones/regions", "rental_type" to rentalType).objects("regions").mapNotNull { it.toRegion() }
    }

    override suspend fun getCountryAvailability(countryCode: String, rentalType: String): Result<CountryAvailability> =
        runCatching {
            // The country and rental type echoed in the answer win over the requested ones when
            // they are non-blank.
            val data = getData("phones/availability", "country" to countryCode, "rental_type" to rentalType)
            CountryAvailability(
                countryCode = data.optString("country")?.takeIf { it.isNotBlank() } ?: countryCode,
                rentalType = data.optString("rental_type")?.takeIf { it.isNotBlank() } ?: rentalType,
                region = data.optObject("region")?.toRegion(),
                unassigned = data.objects("unassigned").mapNotNull { o ->
                    val uuid = o.optString("uuid")?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                    // Unassigned and recycled entries without a uuid are skipped, and a missing
                    // masked number becomes empty text.
                    UnassignedPhoneOffer(uuid, o.optString("phone_number_masked").orEmpty())
                },
                canOfferReserve = data.optBoolean("can_offer_reserve") == true,
                pricingTiers = data.pricingTiers(),
                recycled = data.objects("recycled").mapNotNull { o ->
                    val uuid = o.optString("uuid")?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                    RecycledPhoneOffer(
                        uuid = uuid,
                        phoneNumberMasked = o.optString("phone_number_masked").orEmpty(),
                        cost = o.optDouble("cost") ?: 0.0,
                        recycledCost = o.optDouble("recycled_cost") ?: 0.0,
                    )
                },
            )
        }

    /**
     * The acknowledgement of an extended short-term rental is sent only when given, and the tier
     * months only for long-term rentals.
     */
    override suspend fun buyPhysical(
        uuid: String,
        months: Int,
        rentalType: String,
        targetMonths: Int?,
        ackShortTerm30dExtended: Boolean,
    ): Result<String> = runCatching {
        // Example: an ack of false becomes null and an ack of true stays true, while targetMonths
        // is passed through exactly as given.
        val body = PhoneBuyApiRequest(
            uuid = uuid,
            monthAmount = months,
            rentalType = rentalType,
            tierMonths = targetMonths,
            shortTermExtendedAck = if (ackShortTerm30dExtended) true else null,
        )
        // Returns the server's message for display, and "Number purchased" only when the answer
        // has none.
        postMessage("phones/buy", body, "Number purchased")
    }

    override suspend fun reservePhysical(
        countryCode: String,
        amount: Int,
        rentalType: String,
        targetMonths: Int?,
    ): Result<String> = runCatching {
        val body = PhoneReserveRequest(country = countryCode, amount = amount, rentalType = rentalType, tierMonths = targetMonths)
        postMessage("phones/reserve", body, "Reservation created")
    }

    override suspend fun cancelReservation(reservationId: String): Result<Unit> = runCatching {
        // The answer's content is ignored, so only an error status or an error body fails the
        // call.
        postData("phones/reserve/cancel", PhoneReserveCancelRequest(reservationId))
        Unit
    }

    /** A 2xx answer without the number's uuid is reported as an error with status 500. */
    override suspend fun getPhoneShow(phoneId: String): Result<PhoneShowDetail> = runCatching {
        // Reads the number from a nested phone object when present, else from the data object
        // itself.
        val data = getData("phones/show", "uuid" to phoneId)
        val o = data.optObject("phone") ?: data
        // Only uuid is mandatory. Nullable flags such as is_recycled, can_send_sms and
        // device_online stay null when absent, while flags compared with == true default to false.
        PhoneShowDetail(
            uuid = o.optString("uuid") ?: throw ApiException(500, "Invalid phone response"),
            e164 = o.optString("e164"),
            type = o.optString("type").orEmpty(),
            status = o.optString("status").orEmpty(),
            paymentType = o.optString("payment_type"),
            renewsAutomatically = o.optBoolean("renews_automatically") == true,
            renewalOrExpiryIso = o.optString("renewal_or_expiry_at"),
            subscription = o.optObject("subscription")?.toSubscription(),
            monthlyPriceEuro = o.optDouble("monthly_price_euro"),
            showIncludedInsteadOfPrice = o.optBoolean("show_included_instead_of_price") == true,
            country = o.optString("country"),
            rentalType = o.optString("rental_type"),
            isRecycled = o.optBoolean("is_recycled"),
            canSendSms = o.optBoolean("can_send_sms"),
            sendSmsViaDevice = o.optBoolean("send_sms_via_device") == true,
            operator = o.optString("operator"),
            modem = o.optString("modem"),
            gatewayDevice = o.optString("gateway_device"),
            deviceOnline = o.optBoolean("device_online"),
            signalStrength = o.optString("signal_strength"),
            gatewayLastHeartbeatIso = o.optString("gateway_last_heartbeat_at"),
            features = o.strings("features"),
            restrictions = o.strings("restrictions"),
            pricingTiers = o.pricingTiers(),
        )
    }

    override suspend fun buyVirtualNumber(countryCode: String): Result<String> = runCatching {
        postMessage("phones/virtual/buy", VirtualBuyRequest(countryCode), "Number purchased")
    }

    override suspend fun sendTest(phoneId: String): Result<PhoneTestStartResult> = runCatching {
        // status, test_uuid and message are all optional and come back as null when missing.
        val data = postData("phones/test", UuidRequest(phoneId))
        PhoneTestStartResult(
            status = data.optString("status"),
            testUuid = data.optString("test_uuid"),
            message = data.optString("message"),
        )
    }

    override suspend fun testStatus(phoneId: String): Result<PhoneTestStatus> = runCatching {
        val data = getData("phones/test/status", "uuid" to phoneId)
        // uuid falls back to the requested phoneId when the answer has none.
        PhoneTestStatus(
            uuid = data.optString("uuid") ?: phoneId,
            status = data.optString("status"),
            expiresAt = data.optString("expires_at"),
        )
    }

    override suspend fun refund(phoneId: String): Result<String> = runCatching {
        // Only the server's message is kept, unlike refundUnused, which also reads the amounts.
        postMessage("phones/refund", UuidRequest(phoneId), "Refunded")
    }

    /** Amounts are kept as the text the server sends. */
    override suspend fun refundUnused(phoneId: String): Result<PhoneRefundUnusedResult> = runCatching {
        val data = postData("phones/refund-unused", UuidRequest(phoneId))
        PhoneRefundUnusedResult(
            net = data.optString("net"),
            feePercent = data.optString("fee_percent"),
            message = data.optString("message"),
        )
    }

    override suspend fun erase(phoneId: String): Result<String> = runCatching {
        postMessage("phones/erase", UuidRequest(phoneId), "Erased")
    }

    override suspend fun stopPhoneRenewal(phoneId: String): Result<String> = runCatching {
        postMessage("phones/renewal/stop", UuidRequest(phoneId), "Renewal stopped")
    }

    override suspend fun startPhoneRenewal(phoneId: String): Result<String> = runCatching {
        postMessage("phones/renewal/start", UuidRequest(phoneId), "Renewal started")
    }

    override suspend fun extendPhoneNumber(
        uuid: String,
        extendMonths: Int,
        longTermExtendMonths: Int?,
    ): Result<String> = runCatching {
        // longTermExtendMonths is passed on exactly as given, including null.
        postMessage("phones/extend", PhoneExtendRequest(uuid, extendMonths, longTermExtendMonths), "Extended")
    }

    override suspend fun deletePhoneNumber(phoneId: String): Result<Unit> = runCatching {
        // As with cancelReservation, only an error ends this call as a failure.
        postData("phones/delete", UuidRequest(phoneId))
        Unit
    }

    override suspend fun returnSimStatus(phoneId: String): Result<PhoneSimReturnStatus> = runCatching {
        val data = getData("phones/sim-return/status", "uuid" to phoneId)
        // The status may sit under a return object, and otherwise the data object itself is read.
        val o = data.optObject("return") ?: data
        PhoneSimReturnStatus(
            uuid = o.optString("uuid") ?: phoneId,
            status = o.optString("status"),
            phoneNumber = o.optString("phone_number"),
            createdAt = o.optString("created_at"),
        )
    }

    override suspend fun returnSim(request: PhoneSimReturnRequest): Result<PhoneSimReturnResult> = runCatching {
        // Both SIM return routes send the same body from toBody and read the same request_uuid and
        // message.
        postData("phones/sim-return", request.toBody()).toSimReturnResult()
    }

    override suspend fun requestSimReturn(request: PhoneSimReturnRequest): Result<PhoneSimReturnResult> = runCatching {
        postData("phones/sim-return/request", request.toBody()).toSimReturnResult()
    }

    /** The note is sent only when given. */
    override suspend fun extendPartner(phoneId: String, months: Int, note: String?): Result<PhoneExtendPartnerResult> =
        runCatching {
            val body = buildJsonObject {
                put("uuid", phoneId)
                put("months", months)
                if (note != null) put("note", note)
            }
            // The months are sent as given, and charged stays null when the answer has no number
            // for it.
            val data = postData("phones/extend-partner", body)
            PhoneExtendPartnerResult(
                expiresAt = data.optString("expires_at"),
                charged = data.optDouble("charged"),
                message = data.optString("message"),
            )
        }

    /** Entries without a setting name are dropped, and a missing value reads as empty text. */
    override suspend fun getPhoneSettingsMap(phoneId: String): Result<Map<String, String>> = runCatching {
        getData("phones/settings", "uuid" to phoneId).settingsMap()
    }

    /**
     * A null value is sent as JSON null, so the key reaches the server without a value. The
     * answer carries the settings as saved.
     */
    override suspend fun updatePhoneSettings(
        phoneId: String,
        settings: Map<String, String?>,
    ): Result<PhoneSettingsUpdateResult> = runCatching {
        val body = buildJsonObject {
            put("uuid", phoneId)
            // Example: {"greeting": "hi", "fwd": null} is sent inside settings as
            // {"greeting":"hi","fwd":null}.
            put("settings", JsonObject(settings.mapValues { (_, v) -> if (v == null) JsonNull else JsonPrimitive(v) }))
        }
        val data = postData("phones/settings/update", body)
        // The saved settings are read with the same settingsMap rules as getPhoneSettingsMap.
        PhoneSettingsUpdateResult(message = data.optString("message"), settings = data.settingsMap())
    }

    /**
     * The numbers come from the phones index, whose failure fails the page. Reservations come from
     * the available-phones call; if that fails or answers with an error, the page shows none.
     */
    override suspend fun loadPhoneNumbersPage(): Result<PhoneNumbersPageState> = runCatching {
        // dataOf raises the index's API error here, outside any inner catch, so that error fails
        // the whole Result.
        val index = dataOf(fetchPhonesIndex())
        // Chaining getOrNull with an inner runCatching keeps any reservation error local, and the
        // index items are still mapped when this is null.
        val available = fetchAvailablePhones().getOrNull()
            ?.let { response -> runCatching { dataOf(response) }.getOrNull() }
        PhoneNumbersPageState(
            items = index.objects("phone_numbers").map { it.toSummary() },
            reservations = available?.objects("reservations")?.mapNotNull { it.toReservation() } ?: emptyList(),
        )
    }

    /**
     * A region needs a short name, and its display name falls back to that short name. Long-term
     * fields stay null when absent, unlike cost and the counts, which default to 0.
     */
    private fun JsonObject.toRegion(): PhoneOperatorRegion? {
        val shortName = optString("short_name")?.takeIf { it.isNotBlank() } ?: return null
        return PhoneOperatorRegion(
            shortName = shortName,
            name = optString("name")?.takeIf { it.isNotBlank() } ?: shortName,
            availableNumbers = optInt("available_numbers") ?: 0,
            reservable = optBoolean("reservable") == true,
            cost = optDouble("cost") ?: 0.0,
            longTermCost = optDouble("long_term_cost"),
            longTermStarterTotal = optDouble("long_term_starter_total"),
            longTermStarterMonths = optInt("long_term_starter_months"),
            recycledAvailable = optInt("recycled_available") ?: 0,
        )
    }

    /** Tiers without a month count are dropped; the order of the answer is kept. */
    private fun JsonObject.pricingTiers(): List<PhonePricingTier> =
        objects("pricing_tiers").mapNotNull { o ->
            PhonePricingTier(
                months = o.optInt("months") ?: return@mapNotNull null,
                total = o.optDouble("total") ?: 0.0,
                label = o.optString("label"),
                discountPercent = o.optDouble("discount_percent") ?: 0.0,
                requiresExtendedAck = o.optBoolean("requires_extended_ack") == true,
            )
        }

    /**
     * A missing status or billing date stays null, and requires_payment_update counts only when it
     * is true.
     */
    private fun JsonObject.toSubscription(): PhoneSubscriptionInfo = PhoneSubscriptionInfo(
        status = optString("status"),
        nextBillingDate = optString("next_billing_date"),
        requiresPaymentUpdate = optBoolean("requires_payment_update") == true,
    )

    /** The label falls back to the number, so a row always has something to show. */
    private fun JsonObject.toSummary(): PhoneNumberSummary {
        // Example: a blank label with the number "X" gives the label "X", and when both are
        // missing the label is empty text.
        val number = optString("number")
        // Unlike the other flags, is_active defaults to true when absent. renews_automatically is
        // read as an Int rather than a Boolean.
        return PhoneNumberSummary(
            uuid = optString("uuid"),
            label = optString("label")?.takeIf { it.isNotBlank() } ?: number.orEmpty(),
            number = number,
            status = optString("status"),
            country = optString("country"),
            type = optString("type"),
            monthlyPriceEuro = optDouble("monthly_price_euro"),
            showIncludedInsteadOfPrice = optBoolean("show_included_instead_of_price") == true,
            rentalType = optString("rental_type"),
            isRecycled = optBoolean("is_recycled"),
            operator = optString("operator"),
            modem = optString("modem"),
            gatewayDevice = optString("gateway_device"),
            deviceOnline = optBoolean("device_online"),
            renewsAutomatically = optInt("renews_automatically"),
            renewalOrExpiryIso = optString("renewal_or_expiry_at"),
            subscription = optObject("subscription")?.toSubscription(),
            isActive = optBoolean("is_active") ?: true,
        )
    }

    /**
     * Reservations without a country are dropped, and a missing id becomes empty text.
     */
    private fun JsonObject.toReservation(): PhoneReservationSummary? {
        val country = optString("country")?.takeIf { it.isNotBlank() } ?: return null
        return PhoneReservationSummary(
            id = optString("id").orEmpty(),
            country = country,
            amount = optInt("amount") ?: 0,
            rentalType = optString("rental_type"),
            status = optString("status"),
        )
    }

    /**
     * When two entries share a setting_name, toMap keeps the later one.
     */
    private fun JsonObject.settingsMap(): Map<String, String> =
        objects("settings").mapNotNull { o ->
            val name = o.optString("setting_name")?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            name to o.optString("setting_value").orEmpty()
        }.toMap()

    private fun JsonObject.toSimReturnResult(): PhoneSimReturnResult =
        PhoneSimReturnResult(requestUuid = optString("request_uuid"), message = optString("message"))

    /** The locker address is sent only when given. */
    private fun PhoneSimReturnRequest.toBody(): JsonObject = buildJsonObject {
        // These keys are always present in the body, even when a value is null. The locker address
        // below is the only conditional key.
        put("uuid", uuid)
        put("destination_country", destinationCountry)
        put("recipient_email", recipientEmail)
        put("recipient_phone", recipientPhone)
        put("locker_point_id", lockerPointId)
        put("locker_point_name", lockerPointName)
        if (lockerPointAddress != null) put("locker_point_address", lockerPointAddress)
    }
}
