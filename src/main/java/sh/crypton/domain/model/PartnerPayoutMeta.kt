/*
 * Holds a minimum amount, currency list and pending-request flag, none nullable.
 */
package sh.crypton.domain.model

data class PartnerPayoutMeta(
    val minAmount: Double,
    val currencies: List<String>,
    val hasPendingRequest: Boolean
)
