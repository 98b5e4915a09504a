package sh.crypton.data.models

import kotlinx.serialization.Serializable

/**
 * Response envelope holding computed authenticator codes.
 */
@Serializable
data class AuthenticatorCodesResponse(
    val success: Boolean = false,
    val codes: List<AuthenticatorCodeDto> = emptyList(),
    val error: String? = null,
)
