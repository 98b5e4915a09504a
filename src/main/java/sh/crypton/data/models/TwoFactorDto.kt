/*
 * Kotlinx serialization model of two-factor status that maps snake_case JSON keys to camelCase
 * properties.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Every field defaults to null, so a payload that omits any key still decodes.
 */
@Serializable
data class TwoFactorDto(
    @SerialName("totp_enabled") val totpEnabled: Boolean? = null,
    @SerialName("webauthn_enabled") val webauthnEnabled: Boolean? = null,
    @SerialName("webauthn_keys_count") val webauthnKeysCount: Int? = null
)
