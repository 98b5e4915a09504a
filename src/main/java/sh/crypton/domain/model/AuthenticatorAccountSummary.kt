package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/** Summary of an authenticator account. */
@Serializable
data class AuthenticatorAccountSummary(
    val uuid: String,
    val issuer: String?,
    val label: String?,
    val digits: Int? = null,
    val period: Int? = null,
    val createdIso: String? = null,
)
