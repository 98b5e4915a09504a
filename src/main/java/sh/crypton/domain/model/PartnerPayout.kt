/*
 * Holds one payout record; every field is nullable and may be absent.
 */
package sh.crypton.domain.model

data class PartnerPayout(
    val uuid: String?,
    val amount: Double?,
    val currency: String?,
    val status: String?,
    val walletAddress: String?,
    val requestedAt: String?,
    val txHash: String?
)
