/*
 * Holds one payment keyed by a required ref. Every other value may be null, and destTag and
 * confirmsNeeded default to null so callers can leave them out.
 */
package sh.crypton.domain.model

data class BillingPayment(
    val ref: String,
    val provider: String?,
    val method: String?,
    val status: String?,
    val amountEur: Double?,
    val coin: String?,
    val cryptoAmount: Double?,
    val address: String?,
    val qrcode: String?,
    val paymentUrl: String?,
    val destTag: String? = null,
    val confirmations: Int?,
    val confirmsNeeded: Int? = null,
    val createdAt: String?,
    val expiresAt: String?
)
