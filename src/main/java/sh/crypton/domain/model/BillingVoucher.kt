/*
 * Describes one voucher; every field is nullable, so any of them may be absent.
 */
package sh.crypton.domain.model

data class BillingVoucher(
    val code: String?,
    val amount: Double?,
    val currency: String?,
    val status: String?,
    val createdAt: String?,
    val redeemedAt: String?
)
