/*
 * Holds a referral's label, creation time and status, each a nullable string.
 */
package sh.crypton.domain.model

data class AffiliateReferral(
    val label: String?,
    val createdAt: String?,
    val status: String?,
)
