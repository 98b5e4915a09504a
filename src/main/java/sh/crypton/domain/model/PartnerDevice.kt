package sh.crypton.domain.model

/**
 * A partner device with its provisioning details and its rental and
 * verification number listings.
 */
data class PartnerDevice(
    val uuid: String,
    val name: String?,
    val status: String?,
    val deviceModel: String?,
    val androidVersion: String?,
    /** Remote battery level reported by the device, null when not reported. */
    val batteryLevel: Int?,
    /** Whether the remote phone is currently charging. */
    val batteryCharging: Boolean,
    val batteryHealth: String?,
    /** Remote signal strength, null when not reported. */
    val signalStrength: Int?,
    val connectionType: String?,
    val totalSimSlots: Int,
    val activeSimCount: Int?,
    val simCards: List<PartnerSimCard> = emptyList(),
    val lastHeartbeat: String?,
    val provisionedAt: String?,
    /** Rental number count; when null, [rentalNumbers] size is used instead. */
    val numbersCount: Int?,
    /** Verification number count; when null, [verificationNumbers] size is used instead. */
    val verificationNumbersCount: Int?,
    /** Per-status number counts; empty when not reported. */
    val numberStatus: List<PartnerNumberStatusCount> = emptyList(),
    val provisioningCode: String?,
    val provisioningExpiresAt: String?,
    val provisioningCodeValid: Boolean,
    /** Download URL for the companion APK, or null when none was returned. */
    val companionApkUrl: String? = null,
    /** Rental-kind numbers attached to the device. */
    val rentalNumbers: List<PartnerNumber> = emptyList(),
    val verificationNumbers: List<PartnerNumber> = emptyList(),
) {
    /**
     * Whether the owner can queue a Find Me on this device: the device has
     * been provisioned and its status is not `pending`.
     */
    val canFindMe: Boolean
        get() = !provisionedAt.isNullOrBlank() && !status.equals("pending", ignoreCase = true)

    /** Whether the device still carries a valid, non-blank provisioning code. */
    val needsProvisioning: Boolean
        get() = provisioningCodeValid && !provisioningCode.isNullOrBlank()

    /** Total numbers attached to the device, preferring reported counts over loaded list sizes. */
    val numbersTotal: Int
        get() = (numbersCount ?: rentalNumbers.size) +
            (verificationNumbersCount ?: verificationNumbers.size)

    /**
     * The per-status breakdown to render: the server-reported
     * [numberStatus] when present, otherwise grouped client-side from the
     * loaded [rentalNumbers] + [verificationNumbers]. Statuses listed in
     * [NUMBER_STATUS_ORDER] come first in that order, followed by any others.
     * Empty when neither source has data.
     */
    val resolvedNumberStatus: List<PartnerNumberStatusCount>
        get() {
            // A server-reported breakdown is returned as is, without being reordered by
            // NUMBER_STATUS_ORDER.
            if (numberStatus.isNotEmpty()) return numberStatus
            // Statuses are trimmed and lowercased so that " Rented" and "rented" count together
            // and match the lowercase keys in NUMBER_STATUS_ORDER; null or blank statuses are
            // dropped.
            val statuses = (rentalNumbers + verificationNumbers)
                .mapNotNull { it.status?.trim()?.lowercase() }
                .filter { it.isNotBlank() }
            // For example, statuses "rented", " Rented", "available" and null give rented=2 and
            // available=1.
            val counts = statuses.groupingBy { it }.eachCount()
            // This is empty when both lists are empty or every status is null or blank.
            if (counts.isEmpty()) return emptyList()
            // Known statuses come first in list order; any unlisted status is appended after them.
            val ordered = NUMBER_STATUS_ORDER
                .mapNotNull { status -> counts[status]?.takeIf { it > 0 }?.let { status to it } }
                .toMutableList()
                .also { list -> list += counts.filterKeys { it !in NUMBER_STATUS_ORDER }.toList() }
            return ordered.map { (status, count) -> PartnerNumberStatusCount(status, count) }
        }

    /**
     * Entries must stay lowercase and trimmed, or they will never match the normalized counts.
     */
    companion object {
        /** Display order for known statuses in the breakdown. */
        val NUMBER_STATUS_ORDER = listOf(
            "rented", "available", "active", "pending_test", "cooldown",
            "broken", "expired", "suspended", "inactive",
        )
    }
}
