package sh.crypton.data.repository

import sh.crypton.data.models.optArray
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.PartnerActivityNumberStat
import sh.crypton.domain.model.PartnerActivityServiceStat
import sh.crypton.domain.model.PartnerAlert
import sh.crypton.domain.model.PartnerApplicationSummary
import sh.crypton.domain.model.PartnerBulkResult
import sh.crypton.domain.model.PartnerCalculatorDefaults
import sh.crypton.domain.model.PartnerCountryOption
import sh.crypton.domain.model.PartnerDevice
import sh.crypton.domain.model.PartnerEarning
import sh.crypton.domain.model.PartnerEarningsSummary
import sh.crypton.domain.model.PartnerExpiryItem
import sh.crypton.domain.model.PartnerMarketOpportunity
import sh.crypton.domain.model.PartnerNumber
import sh.crypton.domain.model.PartnerNumberStatusCount
import sh.crypton.domain.model.PartnerPayout
import sh.crypton.domain.model.PartnerPayoutMeta
import sh.crypton.domain.model.PartnerPopularCountry
import sh.crypton.domain.model.PartnerReservationDemand
import sh.crypton.domain.model.PartnerServiceOption
import sh.crypton.domain.model.PartnerSimCard
import sh.crypton.domain.model.PartnerStats
import sh.crypton.domain.model.PartnerVerificationActivity

import unnamed.JsonArray
import unnamed.JsonObject
import unnamed.JsonObjectBuilder
import unnamed.JsonPrimitive

internal fun JsonObjectBuilder.putJsonFrom(obj: JsonObject) {
    for ((key, element) in obj.entries) put(element, key)
}

/**
 * Missing or non-array values give an empty list. Non-primitive, null and blank elements are
 * dropped, so ["USDT", "", null] becomes ["USDT"].
 */
internal fun JsonObject.stringList(path: String): List<String> =
    (get(path) as? JsonArray)
        ?.content
        ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank) }
        ?: emptyList()

/**
 * The passed companionApkUrl takes precedence over the JSON field. Both number lists come from the
 * caller and are never read from this object.
 */
internal fun JsonObject.toDevice(
    companionApkUrl: String? = null,
    numbers: List<PartnerNumber> = emptyList(),
    verificationNumbers: List<PartnerNumber> = emptyList()
): PartnerDevice {
    // A blank code becomes null so the field and the validity check below agree.
    val provisioningCode = optString("provisioning_code")?.takeIf { it.isNotBlank() }
    // An explicit false always wins, but a true flag counts only when a code is actually present;
    // when the flag is absent, validity falls back to whether a code exists. For example,
    // {"provisioning_code_valid": true} with no code gives false.
    val provisioningValid = when (optBoolean("provisioning_code_valid")) {
        true -> !provisioningCode.isNullOrBlank()
        false -> false
        else -> !provisioningCode.isNullOrBlank()
    }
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
        numberStatuses = optArray("number_status")
            ?.mapNotNull { if (it is JsonObject) it.toNumberStatusCount() else null }
            ?: emptyList(),
        provisioningCode = provisioningCode,
        provisioningExpiresAt = optString("provisioning_expires_at"),
        hasProvisioningCode = provisioningValid,
        companionApkUrl = companionApkUrl ?: optString("companion_apk_url"),
        numbers = numbers,
        verificationNumbers = verificationNumbers
    )
}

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
 * Returns null for a blank status or a missing, zero or negative count, so mapNotNull drops such
 * rows. The status is normalised, so " Active " is stored as "active".
 */
private fun JsonObject.toNumberStatusCount(): PartnerNumberStatusCount? {
    val status = optString("status")?.trim()?.lowercase().orEmpty()
    if (status.isBlank()) return null
    val count = optInt("count") ?: return null
    if (count <= 0) return null
    return PartnerNumberStatusCount(status = status, count = count)
}

/**
 * pendingTest is true if any of three signals holds: the pending_test flag, a status of
 * "pending_test", or a verification number with status "pending". The kind match is
 * case-sensitive, but the status matches ignore case.
 */
internal fun JsonObject.toNumber(): PartnerNumber {
    fun bool(path: String): Boolean? = optBoolean(path)
    val hasActive = bool("has_active_session") ?: false
    val isBroken = bool("is_broken") ?: false
    // A verification number still in "pending" status also counts as awaiting its test.
    val pendingTest = bool("pending_test") == true
        || optString("status")?.equals("pending_test", ignoreCase = true) == true
        || (optString("kind") == "verification" && optString("status")?.equals("pending", ignoreCase = true) == true)
    // When "kind" is absent, the number is treated as a rental.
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
 * Entries without an integer id are skipped by returning null. When "enabled" is absent, the
 * service counts as enabled.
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
 * Action fields are null when there is no "action" object. Missing text fields become empty
 * strings.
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
 * A missing uuid exits the function inside the argument list, so the item is never built and
 * callers get null.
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
 * Every counter defaults to 0, so a missing field reads as none rather than unknown.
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
 * When "created_at" is absent, the rental time is used instead.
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
 * Missing amounts default to 0.0.
 */
internal fun JsonObject.toEarningsSummary(): PartnerEarningsSummary {
    return PartnerEarningsSummary(
        total = optDouble("total") ?: 0.0,
        available = optDouble("available") ?: 0.0,
        paidOut = optDouble("paid_out") ?: 0.0,
        pending = optDouble("pending") ?: 0.0
    )
}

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
 * When the server sends no minimum, it defaults to 10.0.
 */
internal fun JsonObject.toPayoutMeta(): PartnerPayoutMeta {
    return PartnerPayoutMeta(
        minAmount = optDouble("min_amount") ?: 10.0,
        currencies = stringList("currencies"),
        hasPendingRequest = optBoolean("has_pending_request") ?: false
    )
}

internal fun JsonObject.toApplication(): PartnerApplicationSummary {
    return PartnerApplicationSummary(
        status = optString("status"),
        createdAt = optString("created_at")
    )
}

/**
 * Here "reports" is read only as a number.
 */
private fun JsonObject.toActivityService(): PartnerActivityServiceStat {
    return PartnerActivityServiceStat(
        serviceName = optString("service_name"),
        completedSessions = optInt("completed_sessions") ?: 0,
        reportedSessions = optInt("reports") ?: 0
    )
}

private fun JsonObject.toActivityNumber(): PartnerActivityNumberStat {
    return PartnerActivityNumberStat(
        phoneNumber = optString("phone_number"),
        country = optString("country"),
        deviceName = optString("device_name"),
        completedSessions = optInt("completed_sessions") ?: 0,
        // "reports" is either a list of reports or just their count
        reportedSessions = optArray("reports")?.content?.size ?: optInt("reports") ?: 0,
        status = optString("status")
    )
}

internal fun JsonObject.toVerificationActivity(): PartnerVerificationActivity {
    return PartnerVerificationActivity(
        serviceStats = optArray("service_stats")?.mapNotNull { if (it is JsonObject) it.toActivityService() else null } ?: emptyList(),
        numberStats = optArray("number_stats")?.mapNotNull { if (it is JsonObject) it.toActivityNumber() else null } ?: emptyList()
    )
}

/**
 * Reads the short keys "phone" and "device". The phone falls back to "phone_number", and the error
 * text comes from "message".
 */
internal fun JsonObject.toBulkResult(): PartnerBulkResult {
    return PartnerBulkResult(
        phoneNumber = optString("phone") ?: optString("phone_number"),
        deviceName = optString("device"),
        type = optString("type"),
        status = optString("status"),
        errorMessage = optString("message")
    )
}

/**
 * Defaults assume a 50% share and one rental. For example, avg_rental 8.0 at 50% gives 4.0 per
 * rental.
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
 * "code" is preferred over "country". The result is uppercased, and when both keys are absent the
 * code is an empty string rather than null.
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
 * Non-object elements are skipped silently.
 */
internal fun JsonArray.toNumbers(): List<PartnerNumber> =
    mapNotNull { if (it is JsonObject) it.toNumber() else null }

/**
 * Prefers "country" over "code", the reverse of toCountry. Returns null when both are absent or
 * the code is blank.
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
 * Unlike the popular-country and demand mappers, this one is never rejected, so the country may be
 * an empty string.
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
 * Same key order and rejection rules as toPopularCountry.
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
