/*
 * Carries total, available and paid-out amounts, which must always be given; pending defaults to
 * zero when omitted.
 */
package sh.crypton.domain.model

data class PartnerEarningsSummary(
    val total: Double,
    val available: Double,
    val paidOut: Double,
    val pending: Double = 0.0,
)
