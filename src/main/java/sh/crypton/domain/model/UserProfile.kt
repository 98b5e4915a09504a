/*
 * Holds a user's profile as decoded from serialized data, where fields with defaults may be absent
 * from the input, and converts the raw status string through AccountStatus.fromApi.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/**
 * accountStatus has only a getter and no backing field, so it is left out of serialization and
 * recomputed from status on every read.
 */
@Serializable
data class UserProfile(
    val uuid: String,
    val email: String?,
    val username: String?,
    val accountTier: String?,
    val accountNumber: String? = null,
    val authenticationMethod: String? = null,
    val status: String? = null,
    val restrictedServices: List<String> = emptyList(),
    val twoFactor: UserTwoFactorStatus? = null,
    val emailDefaults: UserEmailDefaults? = null,
    val createdAt: String? = null
) {
    /**
     * [status] mapped to an [AccountStatus].
     */
    val accountStatus: AccountStatus?
        get() = AccountStatus.fromApi(status)
}
