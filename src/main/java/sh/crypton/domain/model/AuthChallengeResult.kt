/*
 * Models the outcomes of an authentication challenge: a finished login carrying its token, or a
 * further step asking for a passphrase or a second factor.
 */
package sh.crypton.domain.model

/**
 * Being sealed, an exhaustive `when` over a result must handle all three cases.
 */
sealed interface AuthChallengeResult {
    data class Authenticated(
        val token: String,
        val authUri: String?,
        val userUuid: String?,
        val tokenName: String?,
        val expiresAt: String?,
    ) : AuthChallengeResult

    data class PassphraseRequired(
        val challengeId: String,
    ) : AuthChallengeResult

    data class TwoFactorRequired(
        val challengeId: String,
        val methods: List<AuthTwoFactorMethod>,
        val userUuid: String?,
    ) : AuthChallengeResult
}
