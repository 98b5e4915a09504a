/*
 * Pairs a payout list and an available amount with PartnerPayoutMeta's three fields.
 */
package sh.crypton.domain.model

data class PartnerPayoutsPage(
    val payouts: List<PartnerPayout>,
    val available: Double,
    val minAmount: Double,
    val currencies: List<String>,
    val hasPendingRequest: Boolean
)
