/*
 * Account contract for the signed-in user: profile, credit, limits and business status reads, API
 * token and WebAuthn credential management, and password and two-factor changes. Every call
 * suspends and returns a Result. Return payloads differ per call: some give a String, some Unit
 * and some Boolean.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.ApiAccessToken
import sh.crypton.domain.model.UserAccountLimits
import sh.crypton.domain.model.UserBusinessStatus
import sh.crypton.domain.model.UserCredit
import sh.crypton.domain.model.UserProfile
import sh.crypton.domain.model.WebauthnCredential

interface UserRepository {
    /**
     * Changing the password also requires a TOTP code alongside both passwords.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String, totpCode: String): Result<String>

    suspend fun deleteWebauthn(credentialId: String): Result<Unit>

    /**
     * Disabling 2FA needs both the password and a code, while enabling needs only the password.
     */
    suspend fun disable2fa(password: String, code: String): Result<Boolean>

    /**
     * The Boolean sits inside the Result, so a successful call can still carry false.
     */
    suspend fun enable2fa(password: String): Result<Boolean>

    suspend fun getBusinessStatus(): Result<UserBusinessStatus>

    suspend fun getCredit(): Result<UserCredit>

    suspend fun getLimits(): Result<UserAccountLimits>

    suspend fun getProfile(): Result<UserProfile>

    suspend fun listTokens(): Result<List<ApiAccessToken>>

    suspend fun listWebauthn(): Result<List<WebauthnCredential>>

    /**
     * Revoking a token returns a String, whereas deleteWebauthn returns Unit.
     */
    suspend fun revokeToken(tokenId: String): Result<String>
}
