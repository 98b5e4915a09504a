/*
 * Closed set of authentication steps, so a when over AuthStep is exhaustive; the two-factor and
 * passphrase steps each carry a challenge id.
 */
package sh.crypton.app.ui.auth

import sh.crypton.domain.model.AuthTwoFactorMethod

sealed interface AuthStep {
    data object Credentials : AuthStep
    data class TwoFactor(
        val challengeId: String,
        val methods: List<AuthTwoFactorMethod>,
        val userUuid: String?,
    ) : AuthStep
    data class Passphrase(val challengeId: String) : AuthStep
}
