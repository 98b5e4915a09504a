/*
 * Decodes a user's limits; absent account_tier gives null and absent limits an empty map.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserLimitsApiResponse(
    @SerialName("account_tier") val accountTier: String? = null,
    val limits: Map<String, LimitEntryApi> = emptyMap(),
)
