/*
 * Completes an API login by handing the token from an authenticated challenge result to the
 * repository, which validates and stores it.
 */
package sh.crypton.domain.usecase

import sh.crypton.domain.model.AuthChallengeResult
import sh.crypton.domain.repository.AuthRepository

class CompleteApiLoginUseCase(
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke(authenticated: AuthChallengeResult.Authenticated) =
        authRepository.validateAndStoreToken(authenticated.token)
}
