/*
 * Holds one earning entry; every field is nullable, and the creation time stays a raw string.
 */
package sh.crypton.domain.model

data class AffiliateEarning(
    val amount: Double?,
    val currency: String?,
    val createdAt: String?,
    val note: String?,
)
