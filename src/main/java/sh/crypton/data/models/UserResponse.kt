/*
 * Carries a user's profile as decoded by kotlinx.serialization, mapping snake_case wire keys onto
 * camelCase properties, and leaves absent optional parts as null or an empty list.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
    val uuid: String,
    val email: String? = null,
    val username: String? = null,
    @SerialName("account_number") val accountNumber: String? = null,
    @SerialName("authentication_method") val authenticationMethod: String? = null,
    @SerialName("account_tier") val accountTier: String? = null,
    val status: String? = null,
    @SerialName("restricted_services") val restrictedServices: List<String> = emptyList(),
    @SerialName("two_factor_authentication") val twoFactor: TwoFactorDto? = null,
    @SerialName("email_defaults") val emailDefaults: EmailDefaultsDto? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
