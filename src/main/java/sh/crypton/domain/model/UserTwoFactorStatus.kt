/*
 * Serializable record of whether TOTP and WebAuthn are on, plus WebAuthn key count.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UserTwoFactorStatus(
    val totpEnabled: Boolean,
    val webauthnEnabled: Boolean,
    val webauthnKeysCount: Int
)
