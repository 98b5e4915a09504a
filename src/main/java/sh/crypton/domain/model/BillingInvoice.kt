/*
 * Immutable invoice record whose uuid, currency, amounts and refund flag are required, while type,
 * notes and createdAt may be null.
 */
package sh.crypton.domain.model

data class BillingInvoice(
    val uuid: String,
    val type: String?,
    val amount: Double,
    val tax: Double,
    val currency: String,
    val notes: String?,
    val isRefunded: Boolean,
    val createdAt: String?,
)
