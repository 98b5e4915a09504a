/*
 * Reports whether a voucher is valid, with a nullable amount beside that flag.
 */
package sh.crypton.domain.model

data class BillingVoucherCheck(
    val valid: Boolean,
    val amount: Double?
)
