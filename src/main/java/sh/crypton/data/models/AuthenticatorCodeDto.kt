/*
 * Serializable model of one authenticator code, mapping snake_case JSON keys onto Kotlin
 * properties.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only uuid and code must be present when decoding; the other fields fall back to null.
 */
@Serializable
data class AuthenticatorCodeDto(
    val uuid: String,
    val issuer: String? = null,
    val label: String? = null,
    val code: String,
    @SerialName("next_code") val nextCode: String? = null,
    val period: Int? = null,
    @SerialName("seconds_remaining") val secondsRemaining: Int? = null,
)
