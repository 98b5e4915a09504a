/*
 * Only country is required; sessions and activityTier default to null when omitted.
 */
package sh.crypton.domain.model

data class PartnerPopularCountry(
    val country: String,
    val sessions: Int? = null,
    val activityTier: String? = null
)
