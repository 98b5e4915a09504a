/*
 * Loads one session by its trimmed identifier, setting state to the active session on success or
 * to a user-facing error on failure.
 */
package sh.crypton.app.ui.verification

import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError

internal suspend fun VerificationViewModel.openUserSessionByUuid(uuid: String) {
    val trimmed = uuid.trim()
    // Blank input returns without touching state or calling the repository.
    if (trimmed.isEmpty()) return
    userVerificationRepository.getSession(trimmed, null).onSuccess { detail ->
        _state.value = VerificationUiState.UserSessionActive(detail)
    }.onFailure { throwable ->
        _state.value = VerificationUiState.Error(
            appContext.userFacingError(
                throwable,
                R.string.ui_error_verification_load_fallback,
            ),
        )
    }
}
