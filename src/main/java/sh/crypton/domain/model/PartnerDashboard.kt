/*
 * Immutable partner dashboard snapshot; as a data class it offers value equality and copy, but
 * checks no consistency between fields.
 */
package sh.crypton.domain.model

/**
 * The first six fields are required; every field from programEnabled on defaults to true, an empty
 * list or null, so callers can omit absent sections.
 */
data class PartnerDashboard(
    val isPartner: Boolean,
    val application: PartnerApplicationSummary?,
    val stats: PartnerStats?,
    val earnings: PartnerEarningsSummary?,
    val applyUrl: String?,
    val dashboardUrl: String?,
    val programEnabled: Boolean = true,
    /** See [PartnerAlert]. */
    val alerts: List<PartnerAlert> = emptyList(),
    /** See [PartnerCalculatorDefaults]. */
    val calculator: PartnerCalculatorDefaults? = null,
    /** See [PartnerPayoutMeta]. */
    val payout: PartnerPayoutMeta? = null,
    val companionApkUrl: String? = null,
    val brokenNumbers: List<PartnerNumber> = emptyList(),
    val pendingTestNumbers: List<PartnerNumber> = emptyList(),
    val verificationActivity: PartnerVerificationActivity? = null,
    val reservationDemand: List<PartnerReservationDemand> = emptyList(),
    val expiryCalendar: List<PartnerExpiryItem> = emptyList(),
)
