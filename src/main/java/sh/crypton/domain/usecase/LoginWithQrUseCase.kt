/*
 * Logs in with a raw token string by having the repository validate and store it.
 */
package sh.crypton.domain.usecase

import sh.crypton.domain.repository.AuthRepository

class LoginWithQrUseCase(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(token: String) =
        authRepository.validateAndStoreToken(token)
}
