/*
 * Immutable set of payment details where every field is a nullable String, so any detail may be
 * absent.
 */
package sh.crypton.domain.model

data class BillingCryptoDetails(
    val address: String?,
    val amount: String?,
    val coin: String?,
    val qrcode: String?,
    val confirmations: String?,
    val expiresAt: String?,
)
