/*
 * Per-country demand: counts and totals default to zero when omitted, but sharePercent defaults to
 * null.
 */
package sh.crypton.domain.model

data class PartnerReservationDemand(
    val country: String,
    val waitingCustomers: Int = 0,
    val waitingSlots: Int = 0,
    val prepaidTotal: Double = 0.0,
    val estPartnerShare: Double = 0.0,
    val sharePercent: Int? = null
)
