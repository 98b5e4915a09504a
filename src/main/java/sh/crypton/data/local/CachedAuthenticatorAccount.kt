/*
 * Serializable cached account record where every field but uuid is optional and defaults to null,
 * mapped one-to-one onto a domain summary.
 */
package sh.crypton.data.local

import kotlinx.serialization.Serializable
import sh.crypton.domain.model.AuthenticatorAccountSummary

@Serializable
data class CachedAuthenticatorAccount(
    val uuid: String,
    val issuer: String? = null,
    val label: String? = null,
    val digits: Int? = null,
    val period: Int? = null,
    val createdIso: String? = null
) {
    /**
     * Arguments are positional, so their order must match the summary constructor's parameters;
     * issuer and label share a type and could be swapped without a compile error.
     */
    fun toSummary(): AuthenticatorAccountSummary = AuthenticatorAccountSummary(
        uuid,
        issuer,
        label,
        digits,
        period,
        createdIso
    )
}
