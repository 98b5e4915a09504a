/*
 * Turns the partner API's JSON responses into domain models and builds the request bodies for
 * partner actions, exposing each action as a suspending call that returns a Result. Most public
 * methods send one request through ApiJsonHelpers with the shared authClient and json; the two
 * settings updates send a PUT followed by a GET. The optional "data" envelope is unwrapped, and
 * the object goes to a parsing extension such as toDevice or toNumber. These extensions read
 * fields through the opt* accessors and fill in defaults or nulls for missing keys, so partial
 * payloads still produce models. A few converters return null instead, and mapNotNull then drops
 * that entry from its list. Exceptions thrown while calling or parsing are caught by runCatching
 * and become a failed Result.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import sh.crypton.data.api.ApiException
import sh.crypton.data.api.ApiJsonHelpers
import sh.crypton.data.models.optArray
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.PartnerApplyForm
import sh.crypton.domain.model.PartnerBulkSummary
import sh.crypton.domain.model.PartnerDashboard
import sh.crypton.domain.model.PartnerDevice
import sh.crypton.domain.model.PartnerEarningsPage
import sh.crypton.domain.model.PartnerNumber
import sh.crypton.domain.model.PartnerNumbersCatalog
import sh.crypton.domain.model.PartnerPayoutsPage
import sh.crypton.domain.model.PartnerServiceOption
import sh.crypton.domain.model.PartnerSettings
import sh.crypton.domain.model.PartnerActivityNumberStat
import sh.crypton.domain.model.PartnerActivityServiceStat
import sh.crypton.domain.model.PartnerAlert
import sh.crypton.domain.model.PartnerApplicationSummary
import sh.crypton.domain.model.PartnerBulkResult
import sh.crypton.domain.model.PartnerCalculatorDefaults
import sh.crypton.domain.model.PartnerCountryOption
import sh.crypton.domain.model.PartnerEarning
import sh.crypton.domain.model.PartnerEarningsSummary
import sh.crypton.domain.model.PartnerExpiryItem
import sh.crypton.domain.model.PartnerMarketOpportunity
import sh.crypton.domain.model.PartnerNumberStatusCount
import sh.crypton.domain.model.PartnerPayout
import sh.crypton.domain.model.PartnerPayoutMeta
import sh.crypton.domain.model.PartnerPopularCountry
import sh.crypton.domain.model.PartnerReservationDemand
import sh.crypton.domain.model.PartnerSimCard
import sh.crypton.domain.model.PartnerStats
import sh.crypton.domain.model.PartnerVerificationActivity
import sh.crypton.domain.repository.PartnersRepository
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.contentOrNull

/**
 * [PartnersRepository] backed by the `partners` API routes: a thin JSON -> domain converter per shape plus
 * [ApiJsonHelpers] for the HTTP calls. Any error thrown while calling or parsing becomes a failed [Result].
 */
class PartnersRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json
) : PartnersRepository {

    /** GETs [path] and returns the `data` envelope object (or the whole body if unwrapped). */
    @Throws(ApiException::class)
    private suspend fun dataObject(path: String): JsonObject {
        // ApiJsonHelpers.getJson may throw ApiException. Falling back to root lets responses with
        // or without a "data" wrapper go through the same parsers.
        val root = ApiJsonHelpers.getJson(authClient, json, path)
        return root.optObject("data") ?: root
    }

    /**
     * Shared by getApplyForm and submitApply, so the GET and POST responses of partners/apply are
     * read as one shape. The market insight keys are accepted in camelCase or snake_case. A
     * missing is_partner or has_pending_application counts as false.
     */
    private fun parseApplyForm(data: JsonObject): PartnerApplyForm {
        // When market_insight is absent, insight is null and the three insight lists all end up
        // empty. stringList gives an empty list rather than null, so the snake_case
        // popular_services key is reached through ifEmpty. For the arrays, a camelCase key that is
        // present, even if empty, stops the snake_case key from being read.
        val insight = data.optObject("market_insight")
        return PartnerApplyForm(
            isPartner = data.optBoolean("is_partner") == true,
            countries = data.stringList("countries"),
            application = data.optObject("application")?.toApplication(),
            hasPendingApplication = data.optBoolean("has_pending_application") == true,
            popularServices = insight?.stringList("popularServices")
                ?.ifEmpty { insight.stringList("popular_services") }
                ?: insight?.stringList("popular_services")
                ?: emptyList(),
            popularCountries = (insight?.optArray("popularCountries") ?: insight?.optArray("popular_countries"))
                ?.mapNotNull { (it as? JsonObject)?.toPopularCountry() } ?: emptyList(),
            marketOpportunities = (insight?.optArray("marketOpportunities") ?: insight?.optArray("market_opportunities"))
                ?.mapNotNull { (it as? JsonObject)?.toOpportunity() } ?: emptyList(),
        )
    }

    /** POSTs [path] with [body] and returns the `data` envelope object (or the whole body if unwrapped). */
    @Throws(ApiException::class)
    private suspend fun postData(path: String, body: JsonObject = JsonObject(emptyMap())): JsonObject {
        // The default empty object means action routes such as reprovision or find-me POST "{}" as
        // their body.
        val root = ApiJsonHelpers.postJson(authClient, json, path, body)
        return root.optObject("data") ?: root
    }

    /** PUTs [path] with [body] and returns the `data` envelope object (or the whole body if unwrapped). */
    @Throws(ApiException::class)
    private suspend fun putData(path: String, body: JsonObject): JsonObject {
        // Unlike postData, no default body is given, so every PUT caller must build one.
        val root = ApiJsonHelpers.putJson(authClient, json, path, body)
        return root.optObject("data") ?: root
    }

    /**
     * Body for the services-update routes. A [bulkAction] takes precedence and [serviceIds] is then left out;
     * otherwise [serviceIds] is sent as `enabled_services`. Null values are omitted.
     */
    private fun servicesBody(serviceIds: List<Int>?, bulkAction: String?): JsonObject = buildJsonObject {
        // Example: servicesBody(listOf(3, 7), null) gives {"enabled_services":[3,7]}. Any non-null
        // bulkAction b gives {"bulk_action": b}. Both null give {}.
        if (bulkAction != null) put("bulk_action", bulkAction)
        if (bulkAction == null && serviceIds != null) put("enabled_services", JsonArray(serviceIds.map { JsonPrimitive(it) }))
    }

    /**
     * The API response feeds straight into parseApplyForm. Any ApiException or parse error becomes
     * a failed Result.
     */
    override suspend fun getApplyForm(): Result<PartnerApplyForm> = runCatching {
        parseApplyForm(dataObject("partners/apply"))
    }

    /**
     * The returned form is parsed from the POST response itself, so the caller gets the
     * post-submit state without a second GET.
     */
    override suspend fun submitApply(
        countries: List<String>,
        deviceCount: Int,
        motivation: String,
    ): Result<PartnerApplyForm> = runCatching {
        val body = buildJsonObject {
            // Country codes are uppercased before sending, e.g. ["de","Us"] becomes ["DE","US"].
            put("countries_interested", JsonArray(countries.map { JsonPrimitive(it.uppercase()) }))
            put("device_count", JsonPrimitive(deviceCount))
            put("motivation", JsonPrimitive(motivation))
        }
        // The same envelope unwrap as postData, written inline.
        val root = ApiJsonHelpers.postJson(authClient, json, "partners/apply", body)
        val data = root.optObject("data") ?: root
        parseApplyForm(data)
    }

    /**
     * Booleans are defaulted in opposite directions: is_partner must be exactly true, while
     * program_enabled counts as enabled unless it is explicitly false. A missing flag therefore
     * means "not a partner" but "program on". Nested objects that are absent stay null, and absent
     * arrays become empty lists.
     */
    override suspend fun getDashboard(): Result<PartnerDashboard> = runCatching {
        val data = dataObject("partners")
        PartnerDashboard(
            isPartner = data.optBoolean("is_partner") == true,
            application = data.optObject("application")?.toApplication(),
            stats = data.optObject("stats")?.toStats(),
            earnings = data.optObject("earnings")?.toEarningsSummary(),
            applyUrl = data.optString("apply_url"),
            dashboardUrl = data.optString("dashboard_url"),
            programEnabled = data.optBoolean("program_enabled") != false,
            alerts = data.optArray("alerts")?.mapNotNull { (it as? JsonObject)?.toAlert() } ?: emptyList(),
            calculator = data.optObject("calculator")?.toCalculator(),
            payout = data.optObject("payout")?.toPayoutMeta(),
            companionApkUrl = data.optString("companion_apk_url"),
            brokenNumbers = data.optArray("broken_verification_numbers")?.toNumbers() ?: emptyList(),
            pendingTestNumbers = data.optArray("pending_test_numbers")?.toNumbers() ?: emptyList(),
            verificationActivity = data.optObject("verification_activity")?.toVerificationActivity(),
            reservationDemand = data.optArray("reservation_demand")
                ?.mapNotNull { (it as? JsonObject)?.toReservationDemand() } ?: emptyList(),
            expiryCalendar = data.optArray("expiry_calendar")
                ?.mapNotNull { (it as? JsonObject)?.toExpiryItem() } ?: emptyList(),
        )
    }

    /**
     * The list-level companion_apk_url is passed into every device, and toDevice prefers it over
     * the device's own field.
     */
    override suspend fun listDevices(): Result<List<PartnerDevice>> = runCatching {
        val data = dataObject("partners/devices")
        val apk = data.optString("companion_apk_url")
        data.optArray("devices")?.mapNotNull { (it as? JsonObject)?.toDevice(apk) } ?: emptyList()
    }

    /**
     * The device may be nested under "device" or be the data object itself. Rental and
     * verification numbers and the APK URL are always read from the outer data object, not from
     * deviceJson.
     */
    override suspend fun getDevice(deviceId: String): Result<PartnerDevice> = runCatching {
        val data = dataObject("partners/devices/$deviceId")
        val deviceJson = data.optObject("device") ?: data
        deviceJson.toDevice(
            companionApkUrl = data.optString("companion_apk_url"),
            rentalNumbers = data.optArray("rental_numbers")?.toNumbers() ?: emptyList(),
            verificationNumbers = data.optArray("verification_numbers")?.toNumbers() ?: emptyList(),
        )
    }

    /**
     * POSTs an empty body. The created device's provisioning fields go through toDevice, which
     * also works out provisioningCodeValid.
     */
    override suspend fun createDevice(): Result<PartnerDevice> = runCatching {
        val data = postData("partners/devices")
        val deviceJson = data.optObject("device") ?: data
        deviceJson.toDevice(companionApkUrl = data.optString("companion_apk_url"))
    }

    override suspend fun deleteDevice(deviceId: String): Result<Unit> = runCatching {
        // The response is discarded. The trailing Unit makes the lambda return Unit whatever
        // deleteJson returns.
        ApiJsonHelpers.deleteJson(authClient, json, "partners/devices/$deviceId"); Unit
    }

    /**
     * Unlike getDevice, no APK URL or number lists are passed in, so only fields inside the
     * returned device object are used.
     */
    override suspend fun renameDevice(deviceId: String, name: String): Result<PartnerDevice> = runCatching {
        val body = buildJsonObject { put("name", JsonPrimitive(name)) }
        val data = postData("partners/devices/$deviceId/rename", body)
        (data.optObject("device") ?: data).toDevice()
    }

    /**
     * Sends an empty body and parses the updated device from the response.
     */
    override suspend fun reprovisionDevice(deviceId: String): Result<PartnerDevice> = runCatching {
        val data = postData("partners/devices/$deviceId/reprovision")
        (data.optObject("device") ?: data).toDevice()
    }

    /**
     * Same shape as reprovisionDevice, but on the cancel route.
     */
    override suspend fun cancelReprovision(deviceId: String): Result<PartnerDevice> = runCatching {
        val data = postData("partners/devices/$deviceId/cancel-reprovision")
        (data.optObject("device") ?: data).toDevice()
    }

    /**
     * Only success or failure matters here; the response body is ignored.
     */
    override suspend fun startFindMe(deviceId: String): Result<Unit> = runCatching {
        postData("partners/devices/$deviceId/find-me"); Unit
    }

    /**
     * Only success or failure matters here; the response body is ignored.
     */
    override suspend fun stopFindMe(deviceId: String): Result<Unit> = runCatching {
        postData("partners/devices/$deviceId/find-me/stop"); Unit
    }

    /**
     * Devices here are parsed without the APK URL override or per-device number lists. Absent
     * arrays become empty lists.
     */
    override suspend fun listNumbers(): Result<PartnerNumbersCatalog> = runCatching {
        val data = dataObject("partners/numbers")
        PartnerNumbersCatalog(
            rentalNumbers = data.optArray("rental_numbers")?.toNumbers() ?: emptyList(),
            verificationNumbers = data.optArray("verification_numbers")?.toNumbers() ?: emptyList(),
            devices = data.optArray("devices")?.mapNotNull { (it as? JsonObject)?.toDevice() } ?: emptyList(),
            countries = data.optArray("countries")?.mapNotNull { (it as? JsonObject)?.toCountry() } ?: emptyList(),
            verificationServices = data.optArray("verification_services")?.mapNotNull { (it as? JsonObject)?.toService() } ?: emptyList(),
            marketOpportunities = data.optArray("market_opportunities")?.mapNotNull { (it as? JsonObject)?.toOpportunity() } ?: emptyList(),
            popularServices = data.stringList("popular_services"),
            popularCountries = data.optArray("popular_countries")?.mapNotNull { (it as? JsonObject)?.toPopularCountry() } ?: emptyList(),
        )
    }

    /**
     * Returns the created number paired with the outer pending_test flag. For example,
     * {"number":{...},"pending_test":true} gives (number, true), and a missing flag gives false.
     * The number's own pendingTest is worked out separately inside toNumber.
     */
    override suspend fun addNumber(
        deviceUuid: String,
        phoneNumber: String,
        country: String?,
        simSlotIndex: Int,
        type: String,
        monthlyPrice: Double?,
    ): Result<Pair<PartnerNumber, Boolean>> = runCatching {
        val body = buildJsonObject {
            put("device_uuid", JsonPrimitive(deviceUuid))
            put("phone_number", JsonPrimitive(phoneNumber))
            // A null or blank country is left out of the body. Any other value is sent uppercased.
            country?.takeIf { it.isNotBlank() }?.let { put("country", JsonPrimitive(it.uppercase())) }
            put("sim_slot_index", JsonPrimitive(simSlotIndex))
            put("type", JsonPrimitive(type))
            // A null monthlyPrice leaves the key out entirely rather than sending JSON null.
            if (monthlyPrice != null) put("monthly_price", JsonPrimitive(monthlyPrice))
        }
        val data = postData("partners/numbers", body)
        val numberJson = data.optObject("number") ?: data
        numberJson.toNumber() to (data.optBoolean("pending_test") == true)
    }

    /**
     * deviceUuid, country and simSlotIndex are optional at batch level and are left out when null;
     * country is also left out when blank.
     */
    override suspend fun bulkAddNumbers(
        deviceUuid: String?,
        country: String?,
        type: String,
        monthlyPrice: Double?,
        rows: List<Map<String, String>>,
        simSlotIndex: Int?,
    ): Result<PartnerBulkSummary> = runCatching {
        val body = buildJsonObject {
            deviceUuid?.let { put("device_uuid", JsonPrimitive(it)) }
            country?.takeIf { it.isNotBlank() }?.let { put("country", JsonPrimitive(it.uppercase())) }
            simSlotIndex?.let { put("sim_slot_index", JsonPrimitive(it)) }
            put("type", JsonPrimitive(type))
            if (monthlyPrice != null) put("monthly_price", JsonPrimitive(monthlyPrice))
            // Each row keeps its own keys; blank cells are left out.
            put("rows", JsonArray(rows.map { row ->
                JsonObject(row.filterValues { it.isNotBlank() }.mapValues { (_, value) -> JsonPrimitive(value) })
            }))
        }
        val data = postData("partners/numbers/bulk", body)
        // Counts may come nested under "summary" or sit directly on data; each missing count
        // becomes 0. The per-row results are always read from data, never from summary. Example:
        // {"summary":{"added":2,"skipped":1},"results":[...]} gives added 2, skipped 1, failed 0.
        val summary = data.optObject("summary") ?: data
        PartnerBulkSummary(
            added = summary.optInt("added") ?: 0,
            skipped = summary.optInt("skipped") ?: 0,
            failed = summary.optInt("failed") ?: 0,
            results = data.optArray("results")?.mapNotNull { (it as? JsonObject)?.toBulkResult() } ?: emptyList(),
        )
    }

    override suspend fun deleteRental(numberId: String): Result<Unit> = runCatching {
        // Rental numbers are deleted by id. Verification numbers use the separate verification/
        // sub-route below.
        ApiJsonHelpers.deleteJson(authClient, json, "partners/numbers/$numberId"); Unit
    }

    override suspend fun toggleRental(numberId: String): Result<Unit> = runCatching {
        // No body is passed, so the request body comes from postJson's own defaults. The response
        // is ignored.
        ApiJsonHelpers.postJson(authClient, json, "partners/numbers/$numberId/toggle"); Unit
    }

    override suspend fun updateRentalPrice(numberId: String, monthlyPrice: Double): Result<Unit> = runCatching {
        val body = buildJsonObject { put("monthly_price", JsonPrimitive(monthlyPrice)) }
        // PATCH sends only monthly_price, so only the price field is part of this update.
        ApiJsonHelpers.patchJson(authClient, json, "partners/numbers/$numberId", body); Unit
    }

    override suspend fun deleteVerification(numberId: String): Result<Unit> = runCatching {
        // The delete route for verification numbers, distinct from the rental one.
        ApiJsonHelpers.deleteJson(authClient, json, "partners/numbers/verification/$numberId"); Unit
    }

    /**
     * The toggle route for verification numbers. No body is passed and the response is ignored.
     */
    override suspend fun toggleVerification(numberId: String): Result<Unit> = runCatching {
        ApiJsonHelpers.postJson(authClient, json, "partners/numbers/verification/$numberId/toggle"); Unit
    }

    /**
     * The restore route for verification numbers. No body is passed and the response is ignored.
     */
    override suspend fun restoreVerification(numberId: String): Result<Unit> = runCatching {
        ApiJsonHelpers.postJson(authClient, json, "partners/numbers/verification/$numberId/restore"); Unit
    }

    /**
     * Services without an id are dropped by toService. An absent "services" array gives an empty
     * list.
     */
    override suspend fun getVerificationServices(numberId: String): Result<List<PartnerServiceOption>> = runCatching {
        val data = dataObject("partners/numbers/verification/$numberId/services")
        data.optArray("services")?.mapNotNull { (it as? JsonObject)?.toService() } ?: emptyList()
    }

    override suspend fun updateVerificationServices(
        numberId: String,
        serviceIds: List<Int>,
        bulkAction: String?,
    ): Result<List<PartnerServiceOption>> = runCatching {
        // serviceIds is never null here, so without a bulkAction an empty list is sent as
        // "enabled_services": []. The services list in the PUT response is returned directly.
        val data = putData("partners/numbers/verification/$numberId/services", servicesBody(serviceIds, bulkAction))
        data.optArray("services")?.mapNotNull { (it as? JsonObject)?.toService() } ?: emptyList()
    }

    /**
     * Every money total defaults to 0.0 when missing, so the page always has numeric totals.
     * calculator stays null if absent.
     */
    override suspend fun listEarnings(): Result<PartnerEarningsPage> = runCatching {
        val data = dataObject("partners/earnings")
        PartnerEarningsPage(
            earnings = data.optArray("earnings")?.mapNotNull { (it as? JsonObject)?.toEarning() } ?: emptyList(),
            pending = data.optArray("pending")?.mapNotNull { (it as? JsonObject)?.toEarning() } ?: emptyList(),
            pendingTotal = data.optDouble("pending_total") ?: 0.0,
            available = data.optDouble("available") ?: 0.0,
            total = data.optDouble("total") ?: 0.0,
            paidOut = data.optDouble("paid_out") ?: 0.0,
            calculator = data.optObject("calculator")?.toCalculator(),
        )
    }

    /**
     * minAmount falls back to 10.0 when the server omits it, the same default toPayoutMeta uses. A
     * missing has_pending_request counts as false.
     */
    override suspend fun listPayouts(): Result<PartnerPayoutsPage> = runCatching {
        val data = dataObject("partners/payouts")
        PartnerPayoutsPage(
            payouts = data.optArray("payouts")?.mapNotNull { (it as? JsonObject)?.toPayout() } ?: emptyList(),
            available = data.optDouble("available") ?: 0.0,
            minAmount = data.optDouble("min_amount") ?: 10.0,
            currencies = data.stringList("currencies"),
            hasPendingRequest = data.optBoolean("has_pending_request") == true,
        )
    }

    /**
     * Unlike country codes, currency is sent exactly as given, without uppercasing. Only success
     * or failure is reported.
     */
    override suspend fun requestPayout(amount: Double, currency: String, walletAddress: String): Result<Unit> = runCatching {
        val body = buildJsonObject {
            put("amount", JsonPrimitive(amount))
            put("currency", JsonPrimitive(currency))
            put("wallet_address", JsonPrimitive(walletAddress))
        }
        ApiJsonHelpers.postJson(authClient, json, "partners/payouts", body); Unit
    }

    /**
     * parseSettings is shared with both update methods below.
     */
    override suspend fun getSettings(): Result<PartnerSettings> = runCatching {
        parseSettings(dataObject("partners/settings"))
    }

    /**
     * Country codes are uppercased before sending. The PUT response is discarded.
     */
    override suspend fun updateOperatingCountries(countries: List<String>): Result<PartnerSettings> = runCatching {
        val body = buildJsonObject {
            put("operating_countries", JsonArray(countries.map { JsonPrimitive(it.uppercase()) }))
        }
        ApiJsonHelpers.putJson(authClient, json, "partners/settings/countries", body)
        // The settings come from a separate GET after the PUT. If that GET fails, the Result fails
        // even though the PUT already went through.
        parseSettings(dataObject("partners/settings"))
    }

    override suspend fun updateDefaultServices(
        serviceIds: List<Int>,
        bulkAction: String?,
        applyToExisting: Boolean,
    ): Result<PartnerSettings> = runCatching {
        val body = buildJsonObject {
            // Copies bulk_action or enabled_services from servicesBody into this builder before
            // apply_to_existing is added. Example: ([1,2], null, true) gives
            // {"enabled_services":[1,2],"apply_to_existing":true}.
            putJsonFrom(servicesBody(serviceIds, bulkAction))
            put("apply_to_existing", JsonPrimitive(applyToExisting))
        }
        // The PUT response is discarded; the settings are read back by the GET below.
        ApiJsonHelpers.putJson(authClient, json, "partners/settings/services", body)
        // Re-read the saved settings after the update.
        parseSettings(dataObject("partners/settings"))
    }

    /**
     * Absent arrays become empty lists. Countries are normalised by toCountry, and services
     * without an id are dropped.
     */
    private fun parseSettings(data: JsonObject): PartnerSettings = PartnerSettings(
        operatingCountries = data.stringList("operating_countries"),
        availableCountries = data.optArray("available_countries")?.mapNotNull { (it as? JsonObject)?.toCountry() } ?: emptyList(),
        verificationServices = data.optArray("verification_services")?.mapNotNull { (it as? JsonObject)?.toService() } ?: emptyList(),
    )
}

/**
 * Each entry is put in turn, so any key already in the builder is replaced by the value from obj.
 */
internal fun JsonObjectBuilder.putJsonFrom(obj: JsonObject) {
    for ((key, element) in obj.entries) put(key, element)
}

/**
 * The argument is a single top-level key. A missing key or a non-array value gives an empty list.
 * Elements that are objects, arrays, JSON null or blank strings are dropped, and numbers keep
 * their text. Example: ["US", 5, null, " "] gives ["US","5"].
 */
internal fun JsonObject.stringList(path: String): List<String> =
    (get(path) as? JsonArray)
        ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank) }
        ?: emptyList()

internal fun JsonObject.toDevice(
    companionApkUrl: String? = null,
    rentalNumbers: List<PartnerNumber> = emptyList(),
    verificationNumbers: List<PartnerNumber> = emptyList()
): PartnerDevice {
    // A blank code is turned into null, so the validity check below sees blank and missing alike.
    val provisioningCode = optString("provisioning_code")?.takeIf { it.isNotBlank() }
    // An explicit false always wins. A true flag or a missing one both need a non-blank code.
    // Example: provisioning_code_valid true with code "" gives false, and a missing flag with a
    // non-blank code gives true.
    val provisioningValid = when (optBoolean("provisioning_code_valid")) {
        true -> !provisioningCode.isNullOrBlank()
        false -> false
        else -> !provisioningCode.isNullOrBlank()
    }
    // A missing uuid becomes "" and total_sim_slots defaults to 2. A passed companionApkUrl
    // overrides the device's own field.
    return PartnerDevice(
        uuid = optString("uuid") ?: "",
        name = optString("name"),
        status = optString("status"),
        deviceModel = optString("device_model"),
        androidVersion = optString("android_version"),
        batteryLevel = optInt("battery_level"),
        batteryCharging = optBoolean("battery_charging") ?: false,
        batteryHealth = optString("battery_health"),
        signalStrength = optInt("signal_strength"),
        connectionType = optString("connection_type"),
        totalSimSlots = optInt("total_sim_slots") ?: 2,
        activeSimCount = optInt("active_sim_count"),
        simCards = optArray("sim_cards")?.mapNotNull { if (it is JsonObject) it.toSimCard() else null }
            ?: emptyList(),
        lastHeartbeat = optString("last_heartbeat"),
        provisionedAt = optString("provisioned_at"),
        numbersCount = optInt("numbers_count"),
        verificationNumbersCount = optInt("verification_numbers_count"),
        numberStatus = optArray("number_status")
            ?.mapNotNull { if (it is JsonObject) it.toNumberStatusCount() else null }
            ?: emptyList(),
        provisioningCode = provisioningCode,
        provisioningExpiresAt = optString("provisioning_expires_at"),
        provisioningCodeValid = provisioningValid,
        companionApkUrl = companionApkUrl ?: optString("companion_apk_url"),
        rentalNumbers = rentalNumbers,
        verificationNumbers = verificationNumbers
    )
}

/**
 * The slot index is read from "slot_index", then "index", then defaults to 0. The country ISO code
 * is uppercased.
 */
private fun JsonObject.toSimCard(): PartnerSimCard {
    return PartnerSimCard(
        slotIndex = optInt("slot_index") ?: optInt("index") ?: 0,
        active = optBoolean("active") ?: false,
        carrier = optString("carrier"),
        countryIso = optString("country_iso")?.uppercase(),
        phoneNumber = optString("phone_number"),
        signalStrength = optInt("signal_strength"),
        networkType = optString("network_type")
    )
}

/**
 * Returns null so that mapNotNull drops entries with a blank status, a missing count, or a count
 * of zero or less. Example: {"status":" Active ","count":3} gives ("active", 3).
 */
private fun JsonObject.toNumberStatusCount(): PartnerNumberStatusCount? {
    val status = optString("status")?.trim()?.lowercase().orEmpty()
    if (status.isBlank()) return null
    val count = optInt("count") ?: return null
    if (count <= 0) return null
    return PartnerNumberStatusCount(status = status, count = count)
}

internal fun JsonObject.toNumber(): PartnerNumber {
    // A local shorthand that keeps the null for a missing key. renewalLikely relies on that null,
    // while the other flags apply their own defaults.
    fun bool(path: String): Boolean? = optBoolean(path)
    // Missing session and broken flags default to false.
    val hasActive = bool("has_active_session") ?: false
    val isBroken = bool("is_broken") ?: false
    // A verification number still in "pending" status also counts as awaiting its test.
    val pendingTest = bool("pending_test") == true
        || optString("status")?.equals("pending_test", ignoreCase = true) == true
        || (optString("kind") == "verification" && optString("status")?.equals("pending", ignoreCase = true) == true)
    // A missing uuid becomes "" and a missing kind becomes "rental". The kind default matters for
    // the pendingTest rule above, which only looks at "pending" status on verification numbers.
    return PartnerNumber(
        uuid = optString("uuid") ?: "",
        kind = optString("kind") ?: "rental",
        phoneNumber = optString("phone_number"),
        country = optString("country"),
        simSlotIndex = optInt("sim_slot_index"),
        status = optString("status"),
        monthlyPrice = optDouble("monthly_price"),
        effectivePrice = optDouble("effective_price"),
        timesExtended = optInt("times_extended") ?: 0,
        deviceUuid = optString("device_uuid"),
        deviceName = optString("device_name"),
        rentedAt = optString("rented_at"),
        expiresAt = optString("expires_at"),
        renewalLikely = bool("renewal_likely"),
        hasActiveSession = hasActive,
        isBroken = isBroken,
        pendingTest = pendingTest
    )
}

/**
 * Entries without an integer id give null and are dropped by callers. A missing "enabled" counts
 * as true, unlike most booleans in this file.
 */
internal fun JsonObject.toService(): PartnerServiceOption? {
    val id = optInt("id") ?: return null
    return PartnerServiceOption(
        id = id,
        name = optString("name") ?: "",
        slug = optString("slug"),
        enabled = optBoolean("enabled") ?: true
    )
}

/**
 * Text fields fall back to empty strings. The action fields are all null when there is no "action"
 * object.
 */
internal fun JsonObject.toAlert(): PartnerAlert {
    val action = optObject("action")
    return PartnerAlert(
        type = optString("type").orEmpty(),
        code = optString("code").orEmpty(),
        message = optString("message").orEmpty(),
        actionKind = action?.optString("kind"),
        actionUuid = action?.optString("uuid"),
        actionLabel = action?.optString("label")
    )
}

/**
 * The "return null" inside the argument list exits the whole function, so an item without a uuid
 * is dropped rather than built.
 */
internal fun JsonObject.toExpiryItem(): PartnerExpiryItem? {
    return PartnerExpiryItem(
        uuid = optString("uuid") ?: return null,
        phoneNumber = optString("phone_number"),
        expiresAt = optString("expires_at"),
        renewalLikely = optBoolean("renewal_likely") ?: false,
        deviceName = optString("device_name")
    )
}

/**
 * Every count defaults to 0, so the dashboard stats never hold nulls.
 */
internal fun JsonObject.toStats(): PartnerStats {
    return PartnerStats(
        devicesTotal = optInt("devices_total") ?: 0,
        devicesOnline = optInt("devices_online") ?: 0,
        devicesOffline = optInt("devices_offline") ?: 0,
        devicesPending = optInt("devices_pending") ?: 0,
        rentalTotal = optInt("rental_total") ?: 0,
        rentalAvailable = optInt("rental_available") ?: 0,
        verificationTotal = optInt("verification_total") ?: 0,
        verificationActive = optInt("verification_active") ?: 0,
        rentalRented = optInt("rental_rented") ?: 0,
        rentalExpired = optInt("rental_expired") ?: 0,
        rentalSuspended = optInt("rental_suspended") ?: 0,
        verificationExpired = optInt("verification_expired") ?: 0,
        verificationBroken = optInt("verification_broken") ?: 0,
        verificationPendingTest = optInt("verification_pending_test") ?: 0,
        verificationSmsTestsPassed = optInt("verification_sms_tests_passed") ?: 0
    )
}

/**
 * createdAt falls back to "rented_at" when "created_at" is missing. Other fields stay null if
 * absent.
 */
internal fun JsonObject.toEarning(): PartnerEarning {
    return PartnerEarning(
        uuid = optString("uuid"),
        type = optString("type"),
        grossAmount = optDouble("gross_amount"),
        partnerShare = optDouble("partner_share"),
        status = optString("status"),
        createdAt = optString("created_at") ?: optString("rented_at"),
        phoneNumber = optString("phone_number"),
        deviceName = optString("device_name")
    )
}

/**
 * Each total defaults to 0.0 when missing.
 */
internal fun JsonObject.toEarningsSummary(): PartnerEarningsSummary {
    return PartnerEarningsSummary(
        total = optDouble("total") ?: 0.0,
        available = optDouble("available") ?: 0.0,
        paidOut = optDouble("paid_out") ?: 0.0,
        pending = optDouble("pending") ?: 0.0
    )
}

/**
 * All fields are kept nullable as read, with no defaults.
 */
internal fun JsonObject.toPayout(): PartnerPayout {
    return PartnerPayout(
        uuid = optString("uuid"),
        amount = optDouble("amount"),
        currency = optString("currency"),
        status = optString("status"),
        walletAddress = optString("wallet_address"),
        requestedAt = optString("requested_at"),
        txHash = optString("tx_hash")
    )
}

/**
 * The defaults match listPayouts: a 10.0 minimum and a missing pending flag read as false.
 */
internal fun JsonObject.toPayoutMeta(): PartnerPayoutMeta {
    return PartnerPayoutMeta(
        minAmount = optDouble("min_amount") ?: 10.0,
        currencies = stringList("currencies"),
        hasPendingRequest = optBoolean("has_pending_request") ?: false
    )
}

/**
 * Both fields stay null when missing.
 */
internal fun JsonObject.toApplication(): PartnerApplicationSummary {
    return PartnerApplicationSummary(
        status = optString("status"),
        createdAt = optString("created_at")
    )
}

/**
 * Missing counts default to 0. Here "reports" is read only as a number.
 */
private fun JsonObject.toActivityService(): PartnerActivityServiceStat {
    return PartnerActivityServiceStat(
        serviceName = optString("service_name"),
        completedSessions = optInt("completed_sessions") ?: 0,
        reports = optInt("reports") ?: 0
    )
}

/**
 * optArray is tried first, so "reports":[{},{}] gives 2. Only when it yields null is the numeric
 * form read, so "reports":4 gives 4.
 */
private fun JsonObject.toActivityNumber(): PartnerActivityNumberStat {
    return PartnerActivityNumberStat(
        phoneNumber = optString("phone_number"),
        country = optString("country"),
        deviceName = optString("device_name"),
        completedSessions = optInt("completed_sessions") ?: 0,
        // "reports" is either a list of reports or just their count
        reports = optArray("reports")?.size ?: optInt("reports") ?: 0,
        status = optString("status")
    )
}

/**
 * Elements that are not objects are skipped, and absent arrays give empty lists.
 */
internal fun JsonObject.toVerificationActivity(): PartnerVerificationActivity {
    return PartnerVerificationActivity(
        serviceStats = optArray("service_stats")?.mapNotNull { if (it is JsonObject) it.toActivityService() else null } ?: emptyList(),
        numberStats = optArray("number_stats")?.mapNotNull { if (it is JsonObject) it.toActivityNumber() else null } ?: emptyList()
    )
}

/**
 * The phone is taken from "phone", or else from "phone_number".
 */
internal fun JsonObject.toBulkResult(): PartnerBulkResult {
    return PartnerBulkResult(
        phone = optString("phone") ?: optString("phone_number"),
        device = optString("device"),
        type = optString("type"),
        status = optString("status"),
        message = optString("message")
    )
}

/**
 * Defaults when missing: 0.0 average rental, a 50 share percent, a rental count of 1 and 0.0 flat
 * verification.
 */
internal fun JsonObject.toCalculator(): PartnerCalculatorDefaults {
    return PartnerCalculatorDefaults(
        avgRental = optDouble("avg_rental") ?: 0.0,
        sharePercent = optInt("share_percent") ?: 50,
        defaultRentalCount = optInt("default_rental_count") ?: 1,
        flatVerification = optDouble("flat_verification") ?: 0.0
    )
}

/**
 * The code is taken from "code", or else "country", and uppercased. It becomes "" when both are
 * missing, and the entry is kept rather than dropped. Name and minimum price also have alternate
 * keys.
 */
internal fun JsonObject.toCountry(): PartnerCountryOption {
    return PartnerCountryOption(
        code = (optString("code") ?: optString("country") ?: "").uppercase(),
        name = optString("name") ?: optString("country_name"),
        minRentalPrice = optDouble("min_rental_price") ?: optDouble("min_price"),
        sharePercent = optInt("share_percent")
    )
}

/**
 * Non-object elements are skipped. Every object becomes a PartnerNumber.
 */
internal fun JsonArray.toNumbers(): List<PartnerNumber> =
    mapNotNull { if (it is JsonObject) it.toNumber() else null }

/**
 * Prefers "country" over "code", the reverse of toCountry. Returns null when both are missing or
 * the code is blank. Example: {"code":"fr","sessions":12} gives ("FR", 12, null).
 */
internal fun JsonObject.toPopularCountry(): PartnerPopularCountry? {
    val code = (optString("country") ?: optString("code") ?: return null).uppercase()
    if (code.isBlank()) return null
    return PartnerPopularCountry(
        country = code,
        sessions = optInt("sessions"),
        activityTier = optString("activity_tier")
    )
}

/**
 * Unlike toPopularCountry, a missing code gives "" instead of dropping the entry. Counts default
 * to 0 and the flags to false.
 */
internal fun JsonObject.toOpportunity(): PartnerMarketOpportunity {
    return PartnerMarketOpportunity(
        country = (optString("country") ?: optString("code") ?: "").uppercase(),
        countryName = optString("country_name"),
        recommendedPrice = optDouble("recommended_price"),
        customerPrice = optDouble("customer_price"),
        waitingCustomers = optInt("waiting_customers") ?: 0,
        waitingSlots = optInt("waiting_slots") ?: 0,
        verificationSessions = optInt("verification_sessions") ?: 0,
        demandTier = optString("demand_tier"),
        isPopular = optBoolean("is_popular") ?: false,
        hasDemand = optBoolean("has_demand") ?: false
    )
}

/**
 * The same drop rules as toPopularCountry apply. Example: {"country":"br","waiting_customers":3}
 * gives ("BR", 3 waiting, 0 slots, 0.0 totals, null share).
 */
internal fun JsonObject.toReservationDemand(): PartnerReservationDemand? {
    val code = (optString("country") ?: optString("code") ?: return null).uppercase()
    if (code.isBlank()) return null
    return PartnerReservationDemand(
        country = code,
        waitingCustomers = optInt("waiting_customers") ?: 0,
        waitingSlots = optInt("waiting_slots") ?: 0,
        prepaidTotal = optDouble("prepaid_total") ?: 0.0,
        estPartnerShare = optDouble("est_partner_share") ?: 0.0,
        sharePercent = optInt("share_percent")
    )
}
