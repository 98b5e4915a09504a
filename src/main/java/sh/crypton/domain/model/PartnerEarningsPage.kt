/*
 * Bundles two earning lists, earnings and pending, with four non-null money totals and optional
 * calculator defaults that stay null unless given.
 */
package sh.crypton.domain.model

data class PartnerEarningsPage(
    val earnings: List<PartnerEarning>,
    val pending: List<PartnerEarning>,
    val pendingTotal: Double,
    val available: Double,
    val total: Double,
    val paidOut: Double,
    val calculator: PartnerCalculatorDefaults? = null,
)
