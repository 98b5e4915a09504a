/*
 * Carries one mobile subscription's status, lifecycle times as strings, euro amounts and an
 * optional credit balance; only the two euro amounts default to null, so every other field must be
 * passed even when null.
 */
package sh.crypton.domain.model

data class CryptonMobileSubscriptionSummary(
    val uuid: String,
    val status: String,
    val tier: String?,
    val nickname: String?,
    val paymentMethod: String?,
    val iccidMasked: String?,
    val activatedAt: String?,
    val suspendedAt: String?,
    val terminatedAt: String?,
    val nextBillingAt: String?,
    val monthlyEur: Double? = null,
    val nextMonthlyEur: Double? = null,
    val createdAt: String?,
    val updatedAt: String?,
    val credit: CryptonMobileCreditBalance?,
)
