/*
 * Holds one partner number record as an immutable data value, grouping its phone, device, price,
 * rental-period and state fields.
 */
package sh.crypton.domain.model

/**
 * Only uuid and kind must be non-null; the fields with defaults may be left out when building one.
 */
data class PartnerNumber(
    val uuid: String,
    val kind: String,
    val phoneNumber: String?,
    val country: String?,
    val simSlotIndex: Int?,
    val status: String?,
    val monthlyPrice: Double?,
    val effectivePrice: Double? = null,
    val timesExtended: Int = 0,
    val deviceUuid: String?,
    val deviceName: String?,
    val rentedAt: String? = null,
    val expiresAt: String?,
    val renewalLikely: Boolean? = null,
    val hasActiveSession: Boolean = false,
    val isBroken: Boolean = false,
    val pendingTest: Boolean = false
)
