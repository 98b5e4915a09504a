/*
 * Immutable value holding one rail's id, flag, code and title strings plus its list of
 * BillingBankField entries.
 */
package sh.crypton.domain.model

data class BillingBankRail(
    val id: String,
    val flag: String,
    val code: String,
    val title: String,
    val fields: List<BillingBankField>,
)
