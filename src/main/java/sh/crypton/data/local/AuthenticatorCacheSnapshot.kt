/*
 * Serializable cache of authenticator accounts plus their TOTP material keyed by account uuid,
 * convertible to domain summaries.
 */
package sh.crypton.data.local

import kotlinx.serialization.Serializable
import sh.crypton.domain.model.AuthenticatorAccountSummary

@Serializable
data class AuthenticatorCacheSnapshot(
    val accounts: List<CachedAuthenticatorAccount> = emptyList(),
    val secrets: Map<String, CachedTotpMaterial> = emptyMap()
) {
    /**
     * Returns false for an empty account list; otherwise true only when each account's uuid maps
     * to a non-null secret.
     */
    fun allAccountsHaveSecrets(): Boolean =
        accounts.isNotEmpty() && accounts.all { secrets[it.uuid] != null }

    fun toSummaries(): List<AuthenticatorAccountSummary> = accounts.map { it.toSummary() }
}
