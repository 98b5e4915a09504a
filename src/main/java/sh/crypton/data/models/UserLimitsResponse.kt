/*
 * Holds a decoded account tier together with limits for each category, keyed by string.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserLimitsResponse(
    @SerialName("account_tier") val accountTier: String,
    val limits: Map<String, UserCategoryLimitDto> = emptyMap(),
)
