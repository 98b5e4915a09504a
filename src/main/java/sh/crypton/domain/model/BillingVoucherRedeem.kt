/*
 * Records whether a voucher redemption credited, with nullable amount and balance.
 */
package sh.crypton.domain.model

data class BillingVoucherRedeem(
    val credited: Boolean,
    val amount: Double?,
    val balance: Double?,
)
