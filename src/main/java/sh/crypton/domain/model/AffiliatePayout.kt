/*
 * Holds one payout record; all five fields are nullable, so callers must handle absent values.
 */
package sh.crypton.domain.model

data class AffiliatePayout(
    val uuid: String?,
    val amount: Double?,
    val currency: String?,
    val status: String?,
    val createdAt: String?,
)
