/*
 * Describes demand in one country: only country, isPopular and hasDemand must be given, names and
 * prices may be null, and the three counts default to zero, so an omitted count reads as none
 * waiting.
 */
package sh.crypton.domain.model

data class PartnerMarketOpportunity(
    val country: String,
    val countryName: String?,
    val recommendedPrice: Double?,
    val customerPrice: Double? = null,
    val waitingCustomers: Int = 0,
    val waitingSlots: Int = 0,
    val verificationSessions: Int = 0,
    val demandTier: String?,
    val isPopular: Boolean,
    val hasDemand: Boolean,
)
