/*
 * Holds affiliate enrollment state; only enrolled is non-null, so the other fields may be absent.
 */
package sh.crypton.domain.model

data class AffiliateProfile(
    val enrolled: Boolean,
    val code: String?,
    val shareUrl: String?,
    val balance: Double?,
    val currency: String?,
    val summary: String?,
)
